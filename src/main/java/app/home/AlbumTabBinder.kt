package app.home

import com.drake.brv.BindingAdapter
import app.databinding.ItemHomeAlbumTabBinding
import com.dorvotor.cherrysleep.model.Column

class AlbumTabBinder(private val owner: HomeFragment3) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemHomeAlbumTabBinding>()
        val tab = holder.getModel<Column>()
        // Drawn selected only while holder.modelPosition equals owner.columnIndex; changing columnIndex
        // needs a rebind to show.
        binding.setSelected(holder.modelPosition == owner.columnIndex)
        binding.setColumn(tab)
    }
}
