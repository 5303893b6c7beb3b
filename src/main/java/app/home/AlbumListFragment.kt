/*
 * Shows a list of albums, either favorited albums when typeArg is 2 or the albums of one column
 * otherwise, and starts playback when an album is chosen. Data arrives from MusicViewModel
 * LiveData observed on the view lifecycle and is placed in the BRV adapter built in initViews.
 * EventBus events keep the list in step: a playing-album change redraws every row, and a favorite
 * change updates or removes the matching row. The companion helpers play a column or favorite
 * album directly when its tracks are already loaded, or fetch album details first.
 */
package app.home

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import app.analytics.AnalyticsReporter
import app.analytics.PlaybackState
import app.event.FavoriteEvent
import app.event.PlayingAlbumChangedEvent
import app.extensions.ToastUtils
import app.extensions.lazyFragmentExtra
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.databinding.HeaderListBinding
import app.viewmodel.favAlbumJob
import app.home.PlaybackActions.startPlayActivity
import app.viewmodel.MusicViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.FavoriteAlbum
import com.dorvotor.cherrysleep.utils.Cache
import org.greenrobot.eventbus.Subscribe

class AlbumListFragment : BaseListFragment<HeaderListBinding>() {
    /**
     * 专辑列表类型
     */
    val typeArg by lazyFragmentExtra<Int?>("type")
    /**
     * 是否以弹窗形式展示
     */
    val popupArg by lazyFragmentExtra<Boolean?>("popup")
    /**
     * 获取专辑列表 ID
     */
    private val columnIdArg by lazyFragmentExtra<Long?>("columnId")
    /**
     * 专辑数据 ViewModel
     */
    val viewModel by viewModels<MusicViewModel>()
    /**
     * 适配器
     */
    lateinit var adapter: BindingAdapter

    companion object {
        const val NO_TYPE = 0
        @JvmStatic
        fun AlbumListFragment.playColumnAlbum(album: ColumnDetails.Album) {
            // The album id is recorded in PlaybackState before playback starts, including when
            // details must still be fetched.
            PlaybackState.lastPosition = album.id
            album.musics?.let {
                val list = mutableListOf<AlbumDetails.Music>()
                // The unlocked tracks are collected only to check that at least one is playable;
                // an album whose tracks are all locked or empty shows a toast instead of opening
                // the player.
                it.forEach { music -> if (!music.lock) list.add(music) }
                if (list.isNotEmpty()) startPlayActivity(requireContext(), album.id, it, 0L)
                else ToastUtils.showToast("专辑无可播放音乐", 0)
            } ?: let {
                // When musics is null the details are fetched and AlbumLoadHandler handles the
                // result; observing on viewLifecycleOwner means this must be called while the
                // fragment has a view.
                viewModel.getAlbumDetails(album.id).observe(this.viewLifecycleOwner) {
                    AlbumLoadHandler(album, this@playColumnAlbum).invoke(it)
                }
            }
        }

        @JvmStatic
        fun AlbumListFragment.playFavoriteAlbum(album: FavoriteAlbum.Album) {
            PlaybackState.lastPosition = album.id
            album.musics?.let {
                val list = mutableListOf<AlbumDetails.Music>()
                it.forEach { music -> if (!music.lock) list.add(music) }
                if (list.isNotEmpty()) startPlayActivity(requireContext(), album.id, it, 0L)
                else ToastUtils.showToast("专辑无可播放音乐", 0)
            } ?: let {
                // Same fallback as for column albums, but FavoriteAlbumHandler handles the fetched
                // details.
                viewModel.getAlbumDetails(album.id).observe(this.viewLifecycleOwner) {
                    FavoriteAlbumHandler(album, this@playFavoriteAlbum).invoke(it)
                }
            }
        }
    }

    @Subscribe
    fun onPlayingAlbumChangedEvent(event: PlayingAlbumChangedEvent) {
        // Redraws every row so each item can update its playing indicator.
        adapter.notifyDataSetChanged()
    }

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Only events with type 2 reach this list. In the favorites list (typeArg 2) the album is
        // removed, and in any other list its favoriteTag is updated.
        if (event.type == 2) {
            adapter.models?.forEachIndexed { index, item ->
                if (item is ColumnDetails.Album && item.id == event.id) {
                    if (typeArg != 2) {
                        item.favoriteTag = event.isFavorite
                        adapter.notifyItemChanged(index)
                    } else if (adapter.mutable.remove(item))
                        adapter.notifyItemRemoved(index)
                    // Stops at the first matching album, so the loop never goes on over models
                    // after mutable has just been changed.
                    return
                }
            }
        }
    }

    /**
     * 初始化列表、空视图边距与开通会员入口
     */
    override fun initViews() {
        if (popupArg == true) {
            with(binding!!.ds1) {
                // The cast assumes ds1 sits in a FrameLayout; in popup mode its top margin is set
                // to zero.
                layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                    topMargin = 0
                }
            }
        }
        adapter = binding!!.list.setup { AlbumListSetup(this@AlbumListFragment).invoke(this, it) }
        (binding!!.list.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding!!.list.setItemOffsets(ItemSpacingDecoration.INSTANCE)
        binding!!.toolbar.gradientText.setDebouncedClickListener(
            BuyVipClick(this@AlbumListFragment)
        )
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        // Both branches write to adapter, so initViews must already have set it up, or the
        // lateinit access throws.
        if (typeArg == 2) {
            AnalyticsReporter.logEventWithParams("album_page",
                "专辑类型" to "通用",
                "来源" to "收藏列表"
            )
            viewModel.request { favAlbumJob() }.observe(this.viewLifecycleOwner) { status ->
                status.onSuccess { favorite ->
                    adapter.models = favorite?.collections
                    // ds1 is shown only when the favorites result is null or empty.
                    binding!!.ds1.isVisible = favorite?.collections.isNullOrEmpty()
                    // The toolbar appears only when the list is a popup, the user is not VIP and
                    // at least one favorite exists; for example, a non-VIP user with 3 favorites
                    // in a popup sees it.
                    binding!!.toolbar.root.isVisible = popupArg == true && !Cache.isVip && !favorite?.collections.isNullOrEmpty()
                }
            }}
        else {
            binding!!.ds1.isVisible = false
            // A missing columnId falls back to 0.
            viewModel.getColumnDetails(columnIdArg ?: 0).observe(this.viewLifecycleOwner) { status ->
                status.onSuccess { details ->
                    adapter.models = details?.collections
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }
}
