/*
 * Shows an album's track list. The album id comes from the intent extra "albumId" and goes, with
 * type 1, into an AlbumMusicFragment placed in containerView. initData observes user info so the
 * VIP bar is shown only to non-VIP users. The music widget takes the current playback state at
 * start and follows later MusicPlayingEvent posts.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import app.analytics.PlaybackState
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.UserInfo
import app.data.Resource
import app.databinding.AlbumMusicListBinding
import app.event.MusicPlayingEvent
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import app.home.AlbumMusicFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.ui.AlbumMusicListSetup
import app.ui.AlbumMusicWidgetAction
import app.ui.BaseBindingActivity
import app.ui.BuyVipClick
import app.ui.ObserverDispatcher
import app.viewmodel.PersonInfoViewModel
import org.greenrobot.eventbus.Subscribe

class AlbumMusicListActivity : BaseBindingActivity<AlbumMusicListBinding>() {
    val albumIdArg by lazyIntentExtra<Long>("albumId")
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tagAdapter: BindingAdapter
    val viewModel: PersonInfoViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_album_music_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.getUserInfo().observe(
            this,
            ObserverDispatcher({ resource ->
                if (resource is Resource.Success<*>) {
                    // A success whose data is null or has no personInfo returns early, leaving the
                    // VIP bar as it was; other resource states are ignored.
                    val info = resource.data as UserInfo?
                    val personInfo = info?.personInfo ?: return@ObserverDispatcher
                    // For example, isVip false makes the bar VISIBLE, while true sets GONE so it
                    // takes no layout space.
                    binding.vipLayout.visibility =
                        if (!personInfo.isVip) View.VISIBLE else View.GONE
                }
            }, 0)
        )
    }

    override fun initView() {
        AnalyticsReporter.logEventWithParams("album_page", "专辑类型" to "通用", "来源" to "专辑详情页面")
        // Takes the global state once at setup; any later change reaches the widget only through
        // onMusicPlayingEvent.
        binding.ivMusic.setPlaying(PlaybackState.isPlaying)
        binding.ivMusic.onClickCallback = AlbumMusicWidgetAction
        tagAdapter = with(binding.rvTag) {
            this.setup(AlbumMusicListSetup(this@AlbumMusicListActivity))
        }
        with(supportFragmentManager) {
            beginTransaction().apply {
                // replace drops any fragment already in containerView, and the type and album id
                // pairs are passed through navigateWithArgs before the transaction commits.
                replace(R.id.containerView, AlbumMusicFragment().apply {
                    navigateWithArgs(
                        "type" to 1,
                        "albumId" to albumIdArg
                    )
                })
            }.commit()
        }

        binding.tvVip.setDebouncedClickListener(BuyVipClick(this))
    }

    @Subscribe
    fun onMusicPlayingEvent(event: MusicPlayingEvent) {
        binding.ivMusic.setPlaying(event.isPlaying)
    }

    companion object {
        const val NONE = 0
    }
}
