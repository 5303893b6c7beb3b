/*
 * Binds one album row in the list. It reuses the data binding cached on the holder, or creates and
 * caches one, then pushes the album and its playing flag into the layout. It gives the album's
 * musics to the nested list's adapter. It then moves the title with ConstraintLayout params: next
 * to progressCover while playing, and next to icon otherwise.
 */
package app.home

import androidx.databinding.DataBindingUtil
import androidx.constraintlayout.widget.ConstraintLayout
import dimens.DimenUtils
import com.drake.brv.BindingAdapter
import app.databinding.AlbumItemBinding2
import com.dorvotor.cherrysleep.model.ColumnDetails

object AlbumItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The first bind of a recycled view creates the binding and stores it on the holder, so
        // later binds reuse it; the !! throws if the item view is not a data-binding layout.
        val binding = holder.viewBinding as AlbumItemBinding2? ?: DataBindingUtil.bind<AlbumItemBinding2>(holder.itemView)!!.also {
            holder.viewBinding = it
        }
        val album = holder.getModel<ColumnDetails.Album>()
        binding.setAlbum(album)
        val playing = album.isPlaying
        binding.setSelected(playing)
        if (playing) {
            (binding.list.adapter as BindingAdapter).models = album.musics
        }
        (binding.list.adapter as BindingAdapter).models = album.musics
        with(binding.title) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also { layoutParams ->
                if (playing) {
                    // Both branches set all three margins and both anchors, so a recycled row
                    // keeps no values from the other state.
                    layoutParams.rightMargin = 0
                    layoutParams.topMargin = DimenUtils.dp(10)
                    layoutParams.leftMargin = DimenUtils.dp(20)
                    layoutParams.startToEnd = binding.progressCover.id
                    layoutParams.topToTop = binding.progressCover.id
                } else {
                    layoutParams.topMargin = 0
                    layoutParams.rightMargin = DimenUtils.dp(40)
                    layoutParams.leftMargin = DimenUtils.dpToPx(23.5f).toInt()
                    layoutParams.startToEnd = binding.icon.id
                    layoutParams.topToTop = binding.icon.id
                }
                // Only the non-playing layout sets bottomToBottom, to the icon; playing leaves it UNSET.
                layoutParams.bottomToBottom = if (playing) {
                    ConstraintLayout.LayoutParams.UNSET
                } else {
                    binding.icon.id
                }
            }
        }
    }
}
