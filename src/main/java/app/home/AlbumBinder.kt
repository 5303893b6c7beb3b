package app.home

import android.view.View
import app.databinding.ItemFavouiteAlbumBinding
import app.databinding.ItemSquareAlbumBinding
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.FavoriteAlbum

object AlbumBinder : Function1<s7.c_2.a_2, Unit> {
    override fun invoke(holder: s7.c_2.a_2) {
        when (holder.itemViewType) {
            2131558580 -> {
                val album = holder.C() as ColumnDetails.Album
                // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
                val binding = holder.x as ItemSquareAlbumBinding?
                    ?: (ItemSquareAlbumBinding::class.java.getMethod("i0", View::class.java)
                        .invoke(null, holder.itemView) as ItemSquareAlbumBinding).also { holder.x = it }
                binding.album = album
            }
            2131558556 -> {
                val album = holder.C() as FavoriteAlbum.Album
                val binding = holder.x as ItemFavouiteAlbumBinding?
                    ?: (ItemFavouiteAlbumBinding::class.java.getMethod("i0", View::class.java)
                        .invoke(null, holder.itemView) as ItemFavouiteAlbumBinding).also { holder.x = it }
                binding.album = album
            }
        }
    }
}
