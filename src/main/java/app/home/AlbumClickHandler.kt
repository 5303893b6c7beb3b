/*
 * Handles clicks on album rows in a list owned by an AlbumListFragment. The row's view type
 * selects the model and binding, and the clicked view id selects one of three actions: open the
 * album's music list, change its favorite state through the host's view model, or start or pause
 * playback. Analytics events are sent only for column albums, and only when the host's typeArg or
 * popupArg call for them.
 */
package app.home

import app.analytics.AnalyticsReporter
import app.databinding.AlbumBinding
import app.databinding.ColumnAlbumBinding
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.R
import android.content.Intent
import androidx.core.os.bundleOf
import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.FavoriteAlbum
import app.home.AlbumListFragment.Companion.playColumnAlbum
import app.home.AlbumListFragment.Companion.playFavoriteAlbum

/**
 * Holds the fragment so each click can reach its context, view model, arguments and companion play
 * helpers. The fragment must be attached when a click arrives, because requireContext throws
 * otherwise.
 */
class AlbumClickHandler(val host: AlbumListFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (holder.itemViewType) {
            2131558580 -> {
                val album = holder.getModel<ColumnDetails.Album>()
                // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
                val binding = holder.getBinding<ColumnAlbumBinding>()
                when (viewId) {
                    R.id.item -> {
                        // The column-album analytics fire only when the host has typeArg 1, but
                        // the navigation below runs for every type.
                        if (host.typeArg == 1) {
                            AnalyticsReporter.logEventWithParams(
                                "colum_album",
                                "专辑序号" to album.id
                            )
                        }
                        host.requireContext().startActivity(Intent(host.requireContext(), AlbumMusicListActivity::class.java).putExtras(bundleOf(
                            "albumId" to album.id
                        )))
                    }

                    R.id.iv_favorite -> {
                        // Both favorite events read favoriteTag before the toggle is requested, so
                        // the logged action describes the change about to be made.
                        if (host.typeArg == 1) {
                            AnalyticsReporter.logEventWithParams(
                                "colum_album_fav",
                                "是否收藏" to if (album.favoriteTag) "取消收藏" else "收藏"
                            )
                        }
                        // This event is logged in addition to the one above when popupArg is true,
                        // so one click can send both.
                        if (host.popupArg == true) {
                            AnalyticsReporter.logEventWithParams(
                                "player_list",
                                "列表类型" to "收藏的专辑",
                                "是否收藏" to if (album.favoriteTag) "取消收藏" else "收藏"
                            )
                        }
                        // This requests the opposite of the current favoriteTag, and the row model
                        // itself is not modified here.
                        host.viewModel.favoriteAlbum(
                            album.id,
                            !album.favoriteTag
                        )
                    }

                    R.id.iv_play_state -> {
                        // The play icon's selected state serves as the playing flag: if it is
                        // unselected, this album starts through the host; if it is selected,
                        // playback pauses.
                        if (!binding.playIcon.isSelected) {
                            host.playColumnAlbum(album)
                        } else {
                            PlaybackActions.pause(host.requireContext())
                        }
                    }
                }
            }
            2131558556 -> {
                val album = holder.getModel<FavoriteAlbum.Album>()
                val binding = holder.getBinding<AlbumBinding>()

                when (viewId) {
                    R.id.item ->
                        host.requireContext().startActivity(Intent(host.requireContext(), AlbumMusicListActivity::class.java).putExtras(bundleOf(
                            "albumId" to album.id
                        )))
                    // A favorite-list row can only be unfavorited, so false is passed whatever the
                    // row's current tag is.
                    R.id.iv_favorite -> host.viewModel.favoriteAlbum(album.id, false)
                    R.id.iv_play_state -> {
                        if (!binding.playIcon.isSelected) {
                            host.playFavoriteAlbum(album)
                        } else {
                            PlaybackActions.pause(host.requireContext())
                        }
                    }
                }
            }
        }
    }
}
