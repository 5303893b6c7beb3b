package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.ColumnDetails
import app.databinding.MusicListBinding2
import com.drake.brv.utils.setup
import app.event.FavoriteEvent
import app.event.MusicPlayingEvent
import app.extensions.lazyIntentExtra
import org.greenrobot.eventbus.Subscribe
import app.data.Resource
import com.drake.brv.BindingAdapter
import app.ui.BaseBindingActivity
import app.ui.SoundTravelInfoSetup
import app.ui.TravelAlbumMusicWidgetAction
import app.analytics.AnalyticsReporter
import app.analytics.PlaybackState
import app.viewmodel.MusicViewModel

/**
 * Activity that displays a sound travel album and its list of music tracks.
 *
 * It handles:
 * - Loading the album details and track list
 * - Showing the album name and the global playing state
 * - Keeping the favorite and playing states of the list up to date
 */
class SoundTravelInfoActivity : BaseBindingActivity<MusicListBinding2>() {

    /** The album passed in the intent extras */
    val album by lazyIntentExtra<ColumnDetails.Album>("album")
    /** The ViewModel that loads the album details */
    val viewModel by viewModels<MusicViewModel>()

    /** The adapter for managing the music list display */
    lateinit var adapter: BindingAdapter
    /** The current list of music tracks in the album */
    private var musics: List<AlbumDetails.Music>? = null

    /**
     * Sets up the initial views and UI components of the activity.
     * Performs the following setup:
     * - Reports the page view
     * - Configures the RecyclerView animator to disable change animations
     * - Sets up the list adapter
     * - Sets the album title
     * - Sets the playing state and click callback of the music view
     */
    override fun initView() {
        // Report analytics for page view with travel metadata
        AnalyticsReporter.logEventWithParams(
            "travel_album_page",
            "\u4e13\u8f91\u7c7b\u578b" to "\u58f0\u97f3\u65c5\u884c",
            "\u6765\u6e90" to "\u4e13\u8f91\u8be6\u60c5\u9875\u9762"
        )

        // Configure recycler view animator to prevent change animations
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.apply {
            // Rows are refreshed with notifyDataSetChanged on every favorite and playback event.
            // With change animations off, those refreshes redraw in place and do not cross-fade.
            supportsChangeAnimations = false
        }

        // Set up the list adapter
        adapter = binding.recyclerView.setup(SoundTravelInfoSetup(this))

        // Throws if the intent carries no "album" extra, so callers must always supply one.
        binding.titleTextView.text = album!!.name

        // Starts from the current PlaybackState; later changes arrive through onMusicPlayingEvent.
        binding.musicView.setPlaying(PlaybackState.isPlaying)
        binding.musicView.onClickCallback = (TravelAlbumMusicWidgetAction.instance)
    }

    /**
     * Initializes and loads the necessary data for the activity.
     * Performs the following initialization:
     * - Fetches album details from the ViewModel
     * - Assigns metadata to each music track (sound travel status and album ID)
     * - Updates the list with the music tracks
     *
     * @param savedInstanceState The Bundle containing the activity's previous state, if any
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only Success is handled. Loading and Error leave the list as it was, and a failed load
        // shows no message.
        viewModel.getAlbumDetails(album!!.id).observe(this) {
            if (it is Resource.Success) {
                // Null when either data or its musics is missing; the tagging below is then
                // skipped and null is passed on.
                val list = it.data?.musics
                // Assign additional metadata to each music track for proper handling
                list?.forEach { music ->
                    music.soundTravel = true
                    // Every track is marked as sound travel and stamped with this album's id
                    // before the adapter sees it, so later handling of a row can tell where it
                    // came from.
                    music.albumId = album!!.id
                }
                adapter.models = list
                musics = list
            }
        }
    }

    /**
     * Handles favorite status changes for music tracks.
     * Updates the UI to reflect the new favorite status of a track.
     *
     * @param event The favorite event containing the music ID and new favorite status
     */
    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        adapter.models?.forEach {
            // Non-Music items are skipped. Only the first track with a matching id is updated,
            // because the method returns right after.
            if (it is AlbumDetails.Music && it.musicID == event.id) {
                it.favoriteTag = event.isFavorite
                // The position is not tracked, so the whole list is redrawn.
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Handles music playback state changes.
     * Refreshes the list and updates the playing state of the music view.
     *
     * @param event The music playing event containing the new playback state
     */
    @Subscribe
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        // The event carries no position, so every row is redrawn to pick up the new playing state.
        adapter.notifyDataSetChanged()
        binding.musicView.setPlaying(event.isPlaying)
    }

    /**
     * Returns the layout resource id for this activity.
     * This layout contains the RecyclerView and music view for displaying the music list.
     *
     * @return The layout resource id (R.layout.activity_sound_travel_info)
     */
    override fun getLayoutId(): Int = R.layout.activity_sound_travel_info

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
    }
}
