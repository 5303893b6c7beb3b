/*
 * Shows the track list of one album, which is passed in as the "album" fragment argument. Tracks
 * are loaded through the activity-scoped WhiteNoiseViewModel. Each track is marked as white noise
 * and stamped with the album id before it reaches the adapter. Changes to loading state or the
 * selected track, plus EventBus music-changed and music-playing events, each redraw the whole
 * list. The adapter is lateinit, so initViews must assign it before any observer or subscriber
 * here runs.
 */
package app.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.event.MusicChangedEvent
import app.event.MusicPlayingEvent
import app.extensions.lazyFragmentExtra
import app.extensions.setItemOffsets
import app.data.Resource
import app.viewmodel.WhiteNoiseViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.dorvotor.cherrysleep.R
import app.databinding.RecyclerBinding2
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.ColumnDetails
import org.greenrobot.eventbus.Subscribe

/**
 * 专辑详情
 */
class AlbumDetailFragment : BaseListFragment<RecyclerBinding2>() {

    /**
     * Read lazily from the fragment arguments; the later !! calls throw if the argument is absent.
     */
    val album by lazyFragmentExtra<ColumnDetails.Album>("album")
    lateinit var adapter: BindingAdapter
    val viewModel by activityViewModels<WhiteNoiseViewModel>()
    /**
     * Holds the most recently loaded tracks, exposed as a plain field.
     */
    @JvmField var musicList:List<AlbumDetails.Music>?=null
    override fun getLayoutId(): Int = R.layout.fragment_white_noise_music
    override fun isEventBusEnabled(): Boolean = true

    override fun initViews() {
        binding!!.recyclerView.setItemOffsets(ItemSpacingDecorator.INSTANCE)
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        adapter = binding!!.recyclerView.setup { MusicListSetup3(this@AlbumDetailFragment).invoke(this, it) }
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.selectedMusic.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // Only a Success with non-null data updates the list; every other result leaves the
        // current rows untouched.
        viewModel.getAlbumDetails(album!!.id).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    val data = result.data
                    if (data != null) {
                        val musics = data.musics
                        // The tracks are mutated before they are assigned to the adapter, so every
                        // bound row already sees whiteNoise and albumId. A null musics list clears
                        // the adapter.
                        musics?.forEach {
                            it.whiteNoise = true
                            it.albumId = album!!.id
                        }
                        this.musicList = musics
                        adapter.models = musics
                    }
                }

                else -> {}
            }
        }
    }

    @Subscribe
    fun onMusicChangedEvent(event: MusicChangedEvent) {
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        adapter.notifyDataSetChanged()
    }
}
