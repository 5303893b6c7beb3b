/*
 * Binds an album row for a list adapter. The holder's item view type picks which model class to
 * read and which generated binding to fill, so column albums and favorite albums each get their
 * own layout binding.
 */
package app.home

import app.databinding.AlbumBinding
import app.databinding.ColumnAlbumBinding
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.FavoriteAlbum

object AlbumBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // A view type matching neither branch falls through the when and leaves the row unbound.
        when (holder.itemViewType) {
            2131558580 -> {
                val album = holder.getModel<ColumnDetails.Album>()
                // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
                val binding = holder.getBinding<ColumnAlbumBinding>()
                binding.setAlbum(album)
            }
            2131558556 -> {
                val album = holder.getModel<FavoriteAlbum.Album>()
                val binding = holder.getBinding<AlbumBinding>()
                binding.setAlbum(album)
            }
        }
    }
}
