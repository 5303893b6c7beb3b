/*
 * Lists the album collections of column 2 in a recycler view and keeps a floating music widget in
 * step with playback. The adapter is created in initView and gets its models when the column
 * request succeeds. Favorite events with type 2 flip the favorite tag of the matching album and
 * refresh only that row. Music playing events update the widget's playing indicator.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.ColumnDetails
import app.data.Resource
import app.databinding.MusicListBinding
import com.drake.brv.utils.setup
import app.event.FavoriteEvent
import app.event.MusicPlayingEvent
import app.analytics.PlaybackState
import com.drake.brv.BindingAdapter
import org.greenrobot.eventbus.Subscribe
import app.ui.BaseBindingActivity
import app.ui.SoundTravelSetup
import app.ui.TravelMusicWidgetTrack
import app.viewmodel.MusicViewModel

class SoundTravelActivity : BaseBindingActivity<MusicListBinding>() {

    private lateinit var albumAdapter: BindingAdapter

    val viewModel: MusicViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_sound_travel

    override fun isImmersive(): Boolean = true

    override fun initView() {
        binding.run {
            (list.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            albumAdapter = list.setup(SoundTravelSetup(this@SoundTravelActivity))
            musicView.onClickCallback = TravelMusicWidgetTrack.INSTANCE
            // Sets the starting indicator from the shared playback state. onMusicPlayingEvent
            // handles later changes.
            musicView.setPlaying(PlaybackState.isPlaying)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.getColumnDetails(2L).observe(this) { rs ->
            if (rs is Resource.Success) {
                // Only a success result updates the list. data is force-unwrapped, so a success
                // with null data throws.
                albumAdapter.models = rs.data!!.collections
            }
        }
    }

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Other event types are passed only to the base handler.
        if (event.type == 2) {
            albumAdapter.models?.forEachIndexed { index, item ->
                if (item is ColumnDetails.Album && item.id == event.id) {
                    item.favoriteTag = event.isFavorite
                    albumAdapter.notifyItemChanged(index)
                    // Stops after the first album with a matching id, so duplicate ids leave later
                    // rows unchanged.
                    return
                }
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        binding.musicView.setPlaying(event.isPlaying)
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val INIT_FLAG = 0
    }
}
