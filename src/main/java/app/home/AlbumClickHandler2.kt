package app.home

import android.content.Intent
import androidx.activity.PlaybackActions
import androidx.core.os.bundleOf
import app.analytics.AnalyticsReporter
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity
import com.dorvotor.cherrysleep.databinding.ItemAlbumBinding
import com.dorvotor.cherrysleep.model.ColumnDetails

class AlbumClickHandler(
    listener: AlbumListFragment
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    private val listener: AlbumListFragment = listener

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<ItemAlbumBinding>()
        val album = holder.getModel<ColumnDetails.Album>()

        // The Int argument is compared with view ids, so it identifies which child view was
        // clicked.
        when (position) {
            R.id.cover_view, R.id.info -> {
                AnalyticsReporter.logSimpleEvent("main_album_info")
                val context = holder.context
                val intent = Intent(context, AlbumMusicListActivity::class.java)
                intent.putExtras(bundleOf("albumId" to album.id))
                context.startActivity(intent)
            }

            R.id.action -> {
                // A selected action button means this album is playing, so the click pauses it. A
                // null or false value starts the album.
                if (binding.selected == true) {
                    AnalyticsReporter.logEventWithParams("main_album_click", "专辑序号" to album.id, "播放状态" to "暂停")
                    PlaybackActions.pause(listener.requireContext())
                } else {
                    AnalyticsReporter.logEventWithParams("main_album_click", "专辑序号" to album.id, "播放状态" to "播放")
                    listener.playAlbum(album)
                }
            }
        }
    }
}
