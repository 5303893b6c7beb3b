package app.home

import androidx.constraintlayout.widget.ConstraintLayout
import app.utils.dp2pxFloat
import app.utils.dp2pxInt
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.databinding.ItemAlbumBinding
import com.dorvotor.cherrysleep.model.ColumnDetails

object AlbumItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.viewBinding as ItemAlbumBinding? ?: ItemAlbumBinding.bind(holder.itemView).also {
            holder.viewBinding = it
        }
        val album = holder.getModel<ColumnDetails.Album>()
        binding.album = album
        val playing = album.isPlaying
        binding.selected = playing
        if (playing) {
            (binding.list.adapter as BindingAdapter).models = album.musics
        }
        (binding.list.adapter as BindingAdapter).models = album.musics
        with(binding.tvAlbumName) {
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margins.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also { layoutParams ->
                if (playing) {
                    layoutParams.rightMargin = 0
                    // Margins are in dp, converted to pixels for the current density.
                    layoutParams.topMargin = dp2pxInt(10)
                    layoutParams.leftMargin = dp2pxInt(20)
                    layoutParams.s = binding.progressCover.id
                    layoutParams.i = binding.progressCover.id
                } else {
                    layoutParams.topMargin = 0
                    layoutParams.rightMargin = dp2pxInt(40)
                    // Converted as a float and then truncated, e.g. at density 1.5 23.5dp gives
                    // 35.25 and becomes 35px.
                    layoutParams.leftMargin = dp2pxFloat(23.5f).toInt()
                    layoutParams.s = binding.icon.id
                    layoutParams.i = binding.icon.id
                }
                // Only the non-playing layout sets l, to the icon; playing leaves it UNSET.
                layoutParams.l = if (playing) {
                    ConstraintLayout.LayoutParams.UNSET
                } else {
                    binding.icon.id
                }
            }
        }
    }
}
