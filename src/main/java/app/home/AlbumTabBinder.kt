package app.home

import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.databinding.ItemHomeAlbumTabBinding
import com.dorvotor.cherrysleep.model.Column

class AlbumTabBinder(private val owner: HomeFragment3) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.viewBinding as ItemHomeAlbumTabBinding? ?: ItemHomeAlbumTabBinding.bind(holder.itemView).also {
            holder.viewBinding = it
        }
        val tab = holder.getModel<Column>()
        // Drawn selected only while holder.B() equals owner.columnIndex; changing columnIndex
        // needs a rebind to show.
        binding.selected = holder.B() == owner.columnIndex
        binding.column = tab
    }
}
