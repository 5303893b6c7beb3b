/*
 * Shows a list of music tracks taken from one of three sources picked by type: an album's tracks,
 * the favorites, or the current playing queue. loadMusics reads the chosen source, gives the list
 * to the adapter and keeps the same list in musics. It runs from registerEventBus, and runs again
 * for the queue each time the playing album changes. Event-bus handlers keep rows current: a
 * favorite change removes or flags one row, and music change or playing events redraw every row.
 * loadMusics and the handlers all read adapter, so they need initViews to have assigned it first.
 */
package app.home

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.analytics.PlaybackState
import app.databinding.AlbumMusicListBinding
import app.databinding.PlayListDialogBinding
import app.event.FavoriteEvent
import app.event.MusicChangedEvent
import app.event.MusicPlayingEvent
import app.event.PlayingAlbumChangedEvent
import app.extensions.lazyFragmentExtra
import app.extensions.setDebouncedClickListener
import app.ui.LiveDataObserver
import app.ui.ObserverDispatcher2
import app.data.Resource
import app.viewmodel.favMusicJob
import app.viewmodel.MusicViewModel
import coil.load
import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.AlbumDetails.Music
import com.dorvotor.cherrysleep.model.FavoriteMusics
import org.greenrobot.eventbus.Subscribe

class AlbumMusicFragment : BaseListFragment<PlayListDialogBinding>() {
    // 1 = album, 2 = favorites, 3 = current playing queue
    val type: Int? by lazyFragmentExtra("type")
    val popup: Boolean? by lazyFragmentExtra("popup")
    private val albumId: Long? by lazyFragmentExtra("albumId")
    val viewModel: MusicViewModel by viewModels()
    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BindingAdapter
    @JvmField var musics: List<Music>? = null

    override fun getLayoutId(): Int = R.layout.fragment_music

    override fun isEventBusEnabled(): Boolean = true

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Only events whose type is 1 change rows; any other event goes only to the super call.
        if (event.type == 1) {
            // Returns when the adapter holds no models; otherwise it works on the adapter's
            // mutable list, so a removal changes the rows shown.
            val adapterData = adapter.models?.let { adapter.mutable } ?: return
            adapterData.forEachIndexed { index, any ->
                if (any is Music && any.musicID == event.id) {
                    when (type) {
                        2 -> {
                            // On the favorites list a matching track is taken out rather than
                            // flagged, so a track at index 3 removes row 3 and notifies only that
                            // position.
                            if (adapterData.remove(any)) {
                                adapter.notifyItemRemoved(index)
                            }
                        }

                        else -> {
                            any.favoriteTag = event.isFavorite
                            adapter.notifyItemChanged(index)
                        }
                    }
                    // Returning right after the first match stops iteration over a list that may
                    // just have shrunk, and means only the first row with that musicID is updated.
                    return
                }
            }
        }
    }

    override fun initViews() {
        popup?.let {
            if (it) {
                // In popup mode the title's top margin drops to 0; the cast requires the title to
                // sit in a FrameLayout.
                val layoutParams = binding!!.title.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = 0
                binding!!.title.layoutParams = layoutParams
            }
        }
        // For the queue, both this and the next check apply: the title is hidden and its text
        // cleared.
        if (type == 3) {
            binding!!.title.isGone = true
        }
        if (type != 2) {
            binding!!.title.text = ""
        }
        adapter = binding!!.list.setup { AlbumItemListener(this@AlbumMusicFragment).invoke(this, it) }
        (binding!!.list.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding!!.vipLayout.gradientText.setDebouncedClickListener(PlayerBuyVipClick(this))
    }

    private fun loadMusics() {
        when (type) {
            2 -> {
                viewModel.request { favMusicJob() }.observe(viewLifecycleOwner, LiveDataObserver({ it: Resource<FavoriteMusics> ->
                    if (it is Resource.Success<FavoriteMusics>) {
                        val musics = it.data?.musics
                        adapter.models = musics
                        // The title shows only when the list is null or empty.
                        binding!!.title.isGone = !musics.isNullOrEmpty()
                        this.musics = musics
                    }
                }, 2))
            }

            1 -> {
                // A missing albumId requests album 0.
                viewModel.getAlbumDetails(albumId ?: 0).observe(
                    viewLifecycleOwner, ObserverDispatcher2({ it: Resource<AlbumDetails> ->
                        if (it is Resource.Success<AlbumDetails>) {
                            val albumDetails = it.data
                            val musics = albumDetails?.musics
                            musics?.forEach {
                                // Each track is stamped with this album's id before display.
                                it.albumId = albumId!!
                            }
                            adapter.models = musics
                            binding!!.title.isGone = !musics.isNullOrEmpty()
                            this.musics = musics
                            if (albumDetails != null) {
                                (requireActivity() as? AlbumMusicListActivity)?.let {
                                    it.tagAdapter.models = albumDetails.labels
                                    (it.binding as AlbumMusicListBinding).apply {
                                        tvName.text = albumDetails.name
                                        tvText.text = albumDetails.describe
                                        ivTopBg.load(albumDetails.coverURL)
                                    }
                                    albumDetails.labels.toString()
                                }
                            }
                        }
                    }, 10)
                )
            }

            3 -> {
                // The queue is shown as it stands, with no request; the VIP layout shows when at
                // least one queued track has lock set.
                PlaybackState.musicQueue.let {
                    adapter.models = it
                    binding!!.title.isGone = true
                    musics = it
                    binding.vipLayout.root.isVisible = it.any {
                        it.lock
                    }
                }
            }
        }
    }

    @Subscribe
    fun onMusicChangedEvent(event: MusicChangedEvent) {
        // Redraws every row rather than one position.
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun onPlayingAlbumChangedEvent(event: PlayingAlbumChangedEvent) {
        // Only the queue list reloads; album and favorites lists ignore this event.
        if (type == 3) {
            loadMusics()
        }
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        // Loading starts here, after the super call.
        loadMusics()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
