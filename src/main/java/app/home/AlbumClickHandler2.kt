/*
 * Handles taps inside an album list item, where the Int argument is compared against view ids
 * rather than used as a row index. Tapping the cover or info view logs an event and opens
 * AlbumMusicListActivity with the album id as the "albumId" extra. Tapping the action view either
 * pauses or plays, depending on the binding's selected flag.
 */
package app.home

import android.content.Intent
import androidx.core.os.bundleOf
import app.analytics.AnalyticsReporter
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity
import app.databinding.AlbumItemBinding2
import com.dorvotor.cherrysleep.model.ColumnDetails

class AlbumClickHandler2(
    listener: AlbumListFragment2
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    private val listener: AlbumListFragment2 = listener

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<AlbumItemBinding2>()
        val album = holder.getModel<ColumnDetails.Album>()

        when (position) {
            R.id.cover_view, R.id.info -> {
                AnalyticsReporter.logSimpleEvent("main_album_info")
                val context = holder.context
                val intent = Intent(context, AlbumMusicListActivity::class.java)
                intent.putExtras(bundleOf("albumId" to album.id))
                context.startActivity(intent)
            }

            R.id.action -> {
                // Only a selected value of exactly true pauses playback; any other value takes the
                // play branch through the fragment's static playAlbum.
                if (binding.selected == true) {
                    AnalyticsReporter.logEventWithParams("main_album_click", "专辑序号" to album.id, "播放状态" to "暂停")
                    PlaybackActions.pause(listener.requireContext())
                } else {
                    AnalyticsReporter.logEventWithParams("main_album_click", "专辑序号" to album.id, "播放状态" to "播放")
                    AlbumListFragment2.playAlbum(listener, album)
                }
            }
        }
    }
}
