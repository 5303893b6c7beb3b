/*
 * Shows the first five albums of a column in a RecyclerView and keeps the playing album's row in
 * step with playback through EventBus events. Column data and album track lists come from the
 * activity-scoped AlbumViewModel as observed Resource results. initViews must assign albumAdapter
 * before any event handler or observer touches it. fetchAlbumDetails loads the tracks of a playing
 * album that has none yet, and playAlbum starts playback or loads the tracks first.
 */
package app.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.drake.brv.BindingAdapter
import app.analytics.PlaybackState
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Column
import com.dorvotor.cherrysleep.model.ColumnDetails
import app.databinding.ListBindingBase
import app.event.MusicChangedEvent
import app.event.MusicProgressChangedEvent
import app.event.PlayingAlbumChangedEvent
import app.extensions.ToastUtils
import app.extensions.lazyFragmentExtra
import dimens.DimenUtils
import java.lang.reflect.Modifier
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.data.Resource
import app.viewmodel.AlbumViewModel

class AlbumListFragment2 : BaseListFragment<ListBindingBase>() {
    /**
     * Read lazily from the fragment extra "data"; registerEventBus dereferences it with !!, so the
     * fragment must be created with it.
     */
    private val column: Column? by lazyFragmentExtra("data")
    /**
     * Assigned only in initViews; every event handler and observer reads it and assumes that has
     * already run.
     */
    private lateinit var albumAdapter: BindingAdapter

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     */
    private val viewModel: AlbumViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_home_column

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicProgressChangedEvent(event: MusicProgressChangedEvent) {
        // Progress ticks are dropped unless the fragment is resumed.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        val items = albumAdapter.models ?: return
        val index = items.indexOfFirst { i: Any? -> (i as? ColumnDetails.Album)?.isPlaying == true }
        if (index >= 0) {
            val item = items[index] as ColumnDetails.Album
            // Percentage from float division, e.g. position 30000 and duration 120000 give 0.25 *
            // 100, which is 25.
            item.progress = (event.position.toFloat() / event.duration * 100).toInt()
            // Payload 1 lets the onPayload handler refresh only this row instead of doing a full
            // rebind.
            albumAdapter.notifyItemChanged(index, 1)
        }
    }

    @Subscribe
    fun onPlayingAlbumChangedEvent(event: PlayingAlbumChangedEvent) {
        // Rebinds every row so playing flags are redrawn, then loads tracks for the newly playing
        // album if it has none.
        albumAdapter.notifyDataSetChanged()
        albumAdapter.models?.forEach {
            if (it is ColumnDetails.Album && event.albumId == it.id && (it.musics.isNullOrEmpty())) {
                fetchAlbumDetails(it)
            }
        }
    }

    @Subscribe
    fun onPlayingMusicChangedEvent(event: MusicChangedEvent) {
        // Returns early when there are no models; indexOfFirst gives -1 when no album is playing.
        val index = albumAdapter.models?.indexOfFirst { i: Any? -> (i as? ColumnDetails.Album)?.isPlaying == true } ?: return
        if (index >= 0) {
            albumAdapter.notifyItemChanged(index)
        }
    }

    override fun initViews() {
        albumAdapter = BindingAdapter().apply {
            // Register the album item type; interface types go to their own pool
            if (Modifier.isInterface(ColumnDetails.Album::class.java.modifiers)) {
                addInterfaceType(ColumnDetails.Album::class.java, AlbumInterfaceTypeLayout())
            } else {
                typePool[ColumnDetails.Album::class.java] = { R.layout.item_album }
            }
            onCreate(DisableItemAnimatorAction(this@AlbumListFragment2))
            onBind(AlbumItemBinder)
            onClick(R.id.cover_view, R.id.info, R.id.action, block = AlbumClickHandler2(this@AlbumListFragment2))
            onPayload(AlbumPayloadHandler)
        }

        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding!!.recyclerView.adapter = albumAdapter
        binding!!.recyclerView.setItemOffsets { _, _, _, itemCount ->
            if (itemCount >= 3) {
                intArrayOf(
                    DimenUtils.dp(20),
                    0,
                    DimenUtils.dp(20),
                    0
                )
            } else {
                intArrayOf(0, 0, 0, 0)
            }
        }
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        viewModel.getColumnDetails(column!!.id).observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success<ColumnDetails>) {
                try {
                    // Only the first five collections are shown.
                    val albums = it.data.collections.take(5)
                    albumAdapter.models = albums
                    // If the album matching PlaybackState.playPosition has no tracks yet, they are
                    // fetched.
                    val album = albums.find { data -> data.id == PlaybackState.playPosition }
                            ?.takeIf { it.musics.isNullOrEmpty() }
                    album?.let {
                        fetchAlbumDetails(it)
                    }

                } catch (e: Exception) {
                    // Failures while showing the albums are ignored
                }

            }
        })
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    private fun fetchAlbumDetails(album: ColumnDetails.Album) {
        viewModel.getAlbumDetails(album.id)
            .observe(viewLifecycleOwner, Observer {
                when (it) {
                    is Resource.Success -> {
                        // Tracks are applied only if the album is still playing when the result
                        // arrives; each track is tagged with the album id.
                        if (album.isPlaying) {
                            val musics = it.data.musics.orEmpty()
                            musics?.forEach { music ->
                                music.albumId = album.id
                            }
                            album.musics = musics
                            albumAdapter.models?.forEachIndexed { index, iAlbum ->
                                if (iAlbum is ColumnDetails.Album) {
                                    if (album.id == iAlbum.id) {
                                        // Payload 2 tells the payload handler that the track list
                                        // changed.
                                        albumAdapter.notifyItemChanged(index, 2)
                                    }
                                }

                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    companion object {

        const val defaultIndex = 0


        @JvmStatic
        fun playAlbum(fragment: AlbumListFragment2, album: ColumnDetails.Album) {
            PlaybackState.lastPosition = album.id
            val allMusics = album.musics
            if (allMusics == null) {
                fragment.viewModel.getAlbumDetails(album.id)
                    .observe(fragment.viewLifecycleOwner, Observer { PlayAlbumCallback(album, fragment).invoke(it) })
            } else {
                val musics = allMusics.filterNot { it.lock }
                if (musics.isEmpty()) {
                    ToastUtils.showToast("专辑无可播放音乐", 0)
                } else {
                    PlaybackActions.startPlayActivity(fragment.requireContext(), album.id, album.musics!!, 0)
                }


            }
        }
    }
}
