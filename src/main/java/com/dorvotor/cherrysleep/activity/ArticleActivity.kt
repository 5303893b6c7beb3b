/*
 * Shows one community article with its replies and plays the article's audio clips. initView wires
 * the options button, the reply input, the list and load-more, and creates the adapter; initData
 * relies on that adapter, so initView has to run first. initData seeds two header items, binds the
 * player through ArticleListener, loads the user's avatar and fetches the first page of replies.
 * getReplys appends later pages, and onReplySuccess inserts a reply the user just sent. Playback
 * callbacks and events change the models in place and refresh only the affected rows.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import coil.load
import com.gyf.immersionbar.ImmersionBar
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Audio
import com.dorvotor.cherrysleep.model.Reply
import com.dorvotor.cherrysleep.model.ReplyResult
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.ArticleBinding
import app.event.ArticleReplyEvent
import app.event.FavoriteEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.service.coroutines.ArticleListener
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.data.Resource
import app.ui.ArticleOptionClick
import app.ui.ArticleReplyEditorActionListener
import app.ui.ArticleSetup
import app.ui.BaseBindingActivity
import app.extensions.ToastUtils
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import app.viewmodel.CommunityGetReplyCoroutine
import app.viewmodel.PersonInfoViewModel
import app.viewmodel.SupportViewModel

class ArticleActivity : BaseBindingActivity<ArticleBinding>(),
    ArticleListener {

    private val articleExtra by lazyIntentExtra<Article>("article")
    private val fromExtra by lazyIntentExtra<String>("from")

    val viewModel by viewModels<SupportViewModel>()
    private val commonViewModel by viewModels<PersonInfoViewModel>()

    private lateinit var adapter: BindingAdapter
    /**
     * Stays null until ArticleListener.bind runs, so onPause may find no player.
     */
    override var player: ExoPlayer? = null
    /**
     * The clip the player is on; updatePlayingState matches against it to decide which audio row
     * shows as playing.
     */
    override var currentAudio: Audio? = null

    override fun getLayoutId(): Int = R.layout.activity_article

    override fun isImmersive(): Boolean = true

    /**
     * Marks currentAudio as playing or stopped and clears the flag on every other audio, so at
     * most one clip in the article shows as playing.
     */
    override fun updatePlayingState(playing: Boolean) {
        adapter.models?.forEachIndexed { index, any ->
            if (any is Article) {
                if (!any.audios.isNullOrEmpty()) {
                    for (audio in any.audios!!) {
                        if (audio == currentAudio) {
                            audio.playing = playing
                        } else {
                            audio.playing = false
                        }
                    }
                    // Refreshes the article row once after all its audios are updated, passing 3
                    // as the RecyclerView change payload.
                    adapter.notifyItemChanged(index, 3)
                }
            }
        }
    }

    override fun onSkipSilenceEnabledChanged(skipSilence: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(reason: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onCues(b: CueGroup) {
    }

    override fun onCues(cues: MutableList<Cue>) {
    }

    override fun onTracksChanged(parameters: Tracks) {
    }

    override fun onVideoSizeChanged(metadata: VideoSize) {
    }

    override fun onAudioAttributesChanged(info: AudioAttributes) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onPlaybackStateChanged(state: Int) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(item: PlaybackParameters) {
    }

    override fun onPlayerError(error: PlaybackException) {
        // Only a short toast is shown; player and list state are left as they were.
        ToastUtils.showToast("播放失败", Toast.LENGTH_SHORT)
    }

    override fun onPlayerErrorChanged(metadata: PlaybackException?) {
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onDeviceVolumeChanged(reason: Int, flag: Boolean) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onDeviceInfoChanged(parameters: DeviceInfo) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
    }

    override fun onMediaMetadataChanged(size: MediaMetadata) {
    }

    override fun onAvailableCommandsChanged(events: Player.Commands) {
    }

    override fun playAudio(audio: Audio) {
        // Playback is delegated to ArticleListener.play, which receives this activity as the
        // listener.
        ArticleListener.play(this, audio)
    }

    @JvmField
    var targetReply: Reply? = null

    val article: Article?
        get() = articleExtra

    val from: String?
        get() = fromExtra

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("community_article_info_page")
        from
        binding.ivOp.setDebouncedClickListener(ArticleOptionClick(this))
        binding.etInput.setOnEditorActionListener(ArticleReplyEditorActionListener(this))
        binding.recyclerView.also {
            val itemAnimator = it.itemAnimator
            if (itemAnimator is DefaultItemAnimator) {
                // With change animations off, the single-item updates from adapter.notifyItemChanged
                // redraw in place instead of cross-fading.
                itemAnimator.supportsChangeAnimations = false
            }
        }
        // This is the only place the lateinit adapter is assigned, and initData, the event
        // handlers and the playback callbacks all read it.
        adapter = binding.recyclerView.setup(ArticleSetup(this))
        binding.refreshLayout.run {
            // Each load-more gesture fetches the next page; getReplys ends the loading state when
            // its result arrives.
            setOnLoadMoreListener { getReplys() }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The list starts with two header items, the article and its comment count, so replies
        // begin at index 2. If the extra is missing, article!! throws here.
        adapter.models = listOf(article, article!!.commentNum)
        // Connects the player to this activity, and from then on the player field may be non-null.
        ArticleListener.bind(this, this)
        commonViewModel.getUserInfo().observe(this) { resource ->
            if (resource is Resource.Success) {
                this.binding.ivAvatar.load(resource.data?.personInfo?.headURL)
            }
        }
        getReplys()
    }

    // Places a newly sent reply right after the reply it answers, or below the header items
    fun onReplySuccess(result: ReplyResult) {
        // onArticleReplyEvent below handles this event type by incrementing the article's
        // commentNum.
        EventBus.getDefault().post(ArticleReplyEvent(article!!.contentID))
        val reply = result.reply
        if (targetReply == null) {
            // With only the two header items, modelCount is 2, so the reply gets no bottom border;
            // once replies already sit below the headers, it gets one.
            reply.showBottomBound = adapter.modelCount > 2
            // Index 2 places the new reply directly under the headers, above older replies.
            adapter.addModels(listOf(reply), index = 2)
        } else {
            adapter.models?.forEachIndexed { index, any ->
                if (any is Reply) {
                    if (any.replyID == targetReply!!.replyID) {
                        // If the target reply ended its group (bottom border), it becomes a middle
                        // item and the new reply takes over the group end. If it already had a
                        // left border, the new reply gets one too. Otherwise only the target gains
                        // a left border.
                        if (any.showBottomBound) {
                            any.showBottomBound = false
                            any.showLeftBound = true
                            reply.showBottomBound = true
                        } else if (any.showLeftBound) {
                            reply.showLeftBound = true
                        } else {
                            any.showLeftBound = true
                        }
                        // The target's borders may have changed, so it is redrawn before the reply
                        // is inserted after it; the method returns after the first matching
                        // replyID.
                        adapter.notifyItemChanged(index)
                        adapter.addModels(listOf(reply), index = index + 1)
                        return
                    }
                }
            }
        }
    }

    fun getReplys() {
        viewModel.request {
            // The coroutine is passed the view model, where startReplyID is stored between pages.
            CommunityGetReplyCoroutine(this, article!!.contentID, viewModel)()
        }.observe(this) { resource ->
            when (resource) {
                is Resource.Error -> {
                    if (binding.refreshLayout.isLoading) {
                        binding.refreshLayout.finishLoadMore(false)
                    }
                }
                is Resource.Success -> {
                    // The input is cleared and loses focus on every successful fetch, load-more
                    // included, not only after sending a reply.
                    binding.etInput.setText("")
                    binding.etInput.clearFocus()
                    if (binding.refreshLayout.isLoading) {
                        binding.refreshLayout.finishLoadMore(true)
                    }
                    val startReplyID = resource.data?.startReplyID
                    // Kept on the view model. A null value is what gets passed as true to
                    // refreshLayout.setNoMoreData.
                    viewModel.startReplyID = startReplyID
                    binding.refreshLayout.setNoMoreData(startReplyID == null)
                    // The list is assumed non-null on success; a null data payload throws here.
                    val replys = resource.data!!.replys
                    var lastReply: Reply? = null
                    // Marks borders by group: a reply followed by one from the same groupID gets a
                    // left border, and one followed by a different group gets a bottom border and
                    // no left border. For groups A, A, B, the first A gets a left border, the
                    // second A gets a bottom border, and B is left as it arrived because it has no
                    // successor in this page.
                    for (reply in replys) {
                        if (lastReply != null) {
                            if (reply.groupID == lastReply.groupID) {
                                lastReply.showLeftBound = true
                            } else {
                                lastReply.showLeftBound = false
                                lastReply.showBottomBound = true
                            }
                        }
                        lastReply = reply
                    }
                    // The replies are appended after everything already in the list, so repeated
                    // pages stack in fetch order.
                    adapter.addModels(replys)
                }
                else -> {}
            }
        }
    }

    @Subscribe
    fun onArticleReplyEvent(event: ArticleReplyEvent) {
        adapter.models?.forEachIndexed { index, any ->
            if (any is Article) {
                if (any.contentID == event.contentID) {
                    // Only the first Article whose contentID matches is updated, and then the loop
                    // returns.
                    any.commentNum++
                    adapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Type 4 events update the Article item's support state and count, type 5 events update a
        // Reply's, and other types change nothing here after the superclass handler runs.
        if (event.type == 4) {
            adapter.models?.forEachIndexed { index, any ->
                if (any is Article) {
                    if (any.contentID == event.id) {
                        any.selfSupport = event.isFavorite
                        if (event.isFavorite) {
                            // The count moves by one per event, so receiving the same event twice
                            // counts twice.
                            any.supportNum++
                        } else {
                            any.supportNum--
                        }
                        adapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        } else if (event.type == 5) {
            adapter.models?.forEachIndexed { index, any ->
                if (any is Reply) {
                    if (any.replyID == event.id) {
                        any.selfSupport = event.isFavorite
                        if (event.isFavorite) {
                            any.supportNum++
                        } else {
                            any.supportNum--
                        }
                        adapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The player may still be null here if bind has not run, hence the safe call.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets ArticleListener release what bind set up for this activity once the screen is gone.
        ArticleListener.release(this)
    }

    override fun setupImmersionBar() {
        // The toolbar is used as the title bar and keyboard handling is enabled, so the bottom
        // reply input is not hidden by the keyboard.
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .keyboardEnable(true)
            .init()
    }

    companion object {
        // For the decompiled Java callers, which reach the screen through static accessors.
        @JvmStatic
        fun getBinding(activity: ArticleActivity): ArticleBinding = activity.binding

        /**
         * Returns the same binding as getBinding.
         */
        @JvmStatic
        fun requireBinding(activity: ArticleActivity): ArticleBinding = activity.binding

        const val DEFAULT_VALUE: Int = 0
        const val DEFAULT_INDEX: Int = 0
        const val INIT_FLAG: Int = 0
    }
}
