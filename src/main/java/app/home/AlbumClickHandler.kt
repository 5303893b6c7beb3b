package app.home

import android.view.View
import app.analytics.AnalyticsReporter
import app.databinding.ItemFavouiteAlbumBinding
import app.databinding.ItemSquareAlbumBinding
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.FavoriteAlbum

class AlbumClickHandler(val host: AlbumListFragment) : Function2<s7.c_2.a_2, Int, Unit> {

    override fun invoke(holder: s7.c_2.a_2, viewId: Int) {
        when (holder.itemViewType) {
            2131558580 -> {
                val album = holder.C() as ColumnDetails.Album
                // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
                val binding = holder.x as ItemSquareAlbumBinding?
                    ?: (ItemSquareAlbumBinding::class.java.getMethod("i0", View::class.java)
                        .invoke(null, holder.itemView) as ItemSquareAlbumBinding).also { holder.x = it }
                when (viewId) {
                    R.id.titleText -> {
                        if (host.type == 1) {
                            AnalyticsReporter.logEventWithParams(
                                "colum_album",
                                "专辑序号" to album.id
                            )
                        }
                        host.h1().startActivity<AlbumMusicListActivity>(
                            "albumId" to album.id
                        )
                    }

                    R.id.favoriteButton -> {
                        if (host.type == 1) {
                            AnalyticsReporter.logEventWithParams(
                                "colum_album_fav",
                                "是否收藏" to if (album.favoriteTag) "取消收藏" else "收藏"
                            )
                        }
                        if (host.isFavoriteList.value == true) {
                            AnalyticsReporter.logEventWithParams(
                                "player_list",
                                "列表类型" to "收藏的专辑",
                                "是否收藏" to if (album.favoriteTag) "取消收藏" else "收藏"
                            )
                        }
                        host.viewModel.favoriteAlbum(
                            album.id,
                            !album.favoriteTag
                        )
                    }

                    R.id.playIcon -> {
                        if (!binding.playIcon.isSelected) {
                            host.playColumnAlbum(album)
                        } else {
                            androidx.activity.p_2.C(host.h1())
                        }
                    }
                }
            }
            2131558556 -> {
                val album = holder.C() as FavoriteAlbum.Album
                val binding = holder.x as ItemFavouiteAlbumBinding?
                    ?: (ItemFavouiteAlbumBinding::class.java.getMethod("i0", View::class.java)
                        .invoke(null, holder.itemView) as ItemFavouiteAlbumBinding).also { holder.x = it }

                when (viewId) {
                    R.id.titleText ->
                        host.h1().startActivity<AlbumMusicListActivity>(
                            "albumId" to album.id
                        )
                    R.id.favoriteButton -> host.viewModel.favoriteAlbum(album.id, false)
                    R.id.playIcon -> {
                        if (!binding.playIcon.isSelected) {
                            host.playFavoriteAlbum(album)
                        } else {
                            androidx.activity.p_2.C(host.h1())
                        }
                    }
                }
            }
        }
    }
}
