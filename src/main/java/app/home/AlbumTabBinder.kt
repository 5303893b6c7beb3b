/*
 * Binds one column tab in the home album tab strip. It caches the data binding on the holder,
 * marks the tab selected from the owner fragment's current column, and sets the column model.
 */
package app.home

import androidx.databinding.DataBindingUtil
import com.drake.brv.BindingAdapter
import app.databinding.ItemHomeAlbumTabBinding
import com.dorvotor.cherrysleep.model.Column

class AlbumTabBinder(private val owner: HomeFragment3) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per item view and reused; the !! throws if the view has no
        // data-binding layout.
        val binding = holder.viewBinding as ItemHomeAlbumTabBinding? ?: DataBindingUtil.bind<ItemHomeAlbumTabBinding>(holder.itemView)!!.also {
            holder.viewBinding = it
        }
        val tab = holder.getModel<Column>()
        // Drawn selected only while holder.modelPosition equals owner.columnIndex; changing columnIndex
        // needs a rebind to show.
        binding.setSelected(holder.modelPosition == owner.columnIndex)
        binding.setColumn(tab)
    }
}
