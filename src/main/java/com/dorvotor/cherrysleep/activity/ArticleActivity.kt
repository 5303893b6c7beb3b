package com.dorvotor.cherrysleep.activity

import adapters.AlbumAdapter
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
import d1.a0_2
import d1.e0_2
import d1.f0_2
import d1.g0_2
import d1.o0_2
import d1.o_2
import d1.p0_2
import d1.v_2
import d1.y_2
import app.databinding.ArticleBinding
import event.ArticleReplyEvent
import app.event.FavoriteEvent
import f1.b_2
import m1.m_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.service.coroutines.ArticleListener
import recycler.setup
import app.data.Resource
import app.ui.ArticleOptionClick
import app.ui.ArticleReplyEditorActionListener
import app.ui.ArticleSetup
import app.ui.BaseBindingActivity
import app.extensions.ToastUtils
import app.extensions.lazyIntentExtra
import util.onSingleClick
import app.viewmodel.CommunityGetReplyCoroutine
import app.viewmodel.PersonInfoViewModel
import app.viewmodel.SupportViewModel

class ArticleActivity : BaseBindingActivity<ArticleBinding>(),
    ArticleListener {

    private val articleExtra by lazyIntentExtra<Article>("article")
    private val fromExtra by lazyIntentExtra<String>("from")

    private val articleViewModel by viewModels<SupportViewModel>()
    private val commonViewModel by viewModels<PersonInfoViewModel>()

    private lateinit var adapter: AlbumAdapter
    /**
     * Stays null until attachPlayer runs, so onPause may find no player.
     */
    private var player: m_2? = null
    private var currentAudio: Audio? = null

    override fun getLayoutId(): Int = R.layout.activity_article

    override fun isImmersiveEnabled(): Boolean = true

    override fun attachedPlayer(): m_2? {
        return player
    }

    override fun playingAudio(): Audio? {
        return currentAudio
    }

    override fun A0(playing: Boolean) {
        // Matching uses equals against currentAudio. That audio takes the given state, and every
        // other audio in the article is set to not playing.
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
                    adapter.h(index, 3)
                }
            }
        }
    }

    override fun O() {
    }

    override fun s() {
    }

    override fun T(skipSilence: Boolean) {
    }

    override fun m() {
    }

    override fun g() {
    }

    override fun K(reason: Int) {
    }

    override fun attachPlayer(player: m_2) {
        this.player = player
    }

    override fun m0(shuffleModeEnabled: Boolean) {
    }

    override fun A(b: b_2) {
    }

    override fun q(cues: MutableList<*>) {
    }

    override fun b0(parameters: o0_2) {
    }

    override fun c(metadata: p0_2) {
    }

    override fun z(info: a0_2) {
    }

    override fun o(isLoading: Boolean) {
    }

    override fun d0(state: Int) {
    }

    override fun e0(playWhenReady: Boolean, state: Int) {
    }

    override fun F(repeatMode: Int) {
    }

    override fun n() {
    }

    override fun H(playWhenReady: Boolean, reason: Int) {
    }

    override fun g0(item: f0_2) {
    }

    override fun k(error: e0_2) {
        ToastUtils.showToast("播放失败", Toast.LENGTH_SHORT)
    }

    override fun h0(metadata: e0_2) {
    }

    override fun I(
        oldPosition: g0_2.c_2,
        newPosition: g0_2.c_2,
        reason: Int
    ) {
    }

    override fun z0(reason: Int, flag: Boolean) {
    }

    override fun Q(audioSessionId: Int) {
    }

    override fun J(parameters: o_2) {
    }

    override fun X(volume: Float) {
    }

    override fun o0(width: Int, height: Int) {
    }

    override fun v0(item: v_2, reason: Int) {
    }

    override fun updatePlayingAudio(audio: Audio?) {
        currentAudio = audio
    }

    override fun V(size: y_2) {
    }

    override fun G(events: g0_2.a_2) {
    }

    override fun playAudio(audio: Audio) {
        ArticleListener.play(this, audio)
    }

    /**
     * Null means the next reply answers the article itself rather than an existing reply.
     */
    var targetReply: Reply? = null

    val article: Article?
        get() = articleExtra

    val from: String?
        get() = fromExtra

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("community_article_info_page")
        from
        binding.ivOp.onSingleClick(ArticleOptionClick(this))
        binding.editText.setOnEditorActionListener(ArticleReplyEditorActionListener(this))
        binding.recyclerView.also {
            val itemAnimator = it.itemAnimator
            if (itemAnimator is DefaultItemAnimator) {
                // With change animations off, the single-item updates from adapter.g and adapter.h
                // redraw in place instead of cross-fading.
                itemAnimator.supportsChangeAnimations = false
            }
        }
        adapter = binding.recyclerView.setup(ArticleSetup(this))
        binding.refreshLayout.run {
            setOnLoadMoreListener { getReplys() }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Two header items come first: the article at index 0 and its comment count at index 1.
        // Replies therefore always start at index 2, which onReplySuccess and getReplys rely on.
        adapter.models = listOf(article, article!!.commentNum)
        // Paired with ArticleListener.release in onDestroy.
        ArticleListener.bind(this, this)
        commonViewModel.personInfo().observe(this) { resource ->
            if (resource is Resource.Success) {
                this.binding.ivAvatar.load(resource.data?.personInfo?.headURL)
            }
        }
        getReplys()
    }

    // Places a newly sent reply right after the reply it answers, or below the header items
    fun onReplySuccess(result: ReplyResult) {
        // The event is posted before insertion. onArticleReplyEvent matches on this contentID and
        // bumps the Article item's commentNum.
        EventBus.getDefault().post(ArticleReplyEvent(article!!.contentID))
        val reply = result.reply
        if (targetReply == null) {
            // A top-level reply goes directly under the two headers. It gets a bottom bound only
            // if replies already exist below it, meaning modelCount is above 2.
            reply.showBottomBound = adapter.modelCount > 2
            adapter.addModels(listOf(reply), index = 2)
        } else {
            adapter.models?.forEachIndexed { index, any ->
                if (any is Reply) {
                    // The new reply is placed right after the reply it answers, in the same group.
                    // If the target closed its group, the bottom bound moves to the new reply. If
                    // the target was mid-group, the new reply continues it. Otherwise the target
                    // opens a group with the new reply.
                    if (any.replyID == targetReply!!.replyID) {
                        if (any.showBottomBound) {
                            any.showBottomBound = false
                            any.showLeftBound = true
                            reply.showBottomBound = true
                        } else if (any.showLeftBound) {
                            reply.showLeftBound = true
                        } else {
                            any.showLeftBound = true
                        }
                        adapter.g(index)
                        adapter.addModels(listOf(reply), index = index + 1)
                        // This returns from onReplySuccess, not just the lambda, so only the first
                        // match gets a reply. If targetReply is not in the list, the reply is
                        // never added.
                        return
                    }
                }
            }
        }
    }

    fun getReplys() {
        articleViewModel.request {
            CommunityGetReplyCoroutine(this, article!!.contentID, articleViewModel)()
        }.observe(this) { resource ->
            when (resource) {
                is Resource.Error -> {
                    if (binding.refreshLayout.w()) {
                        binding.refreshLayout.l(false)
                    }
                }
                is Resource.Success -> {
                    // This runs on every successful load, including load-more, so the reply input
                    // is cleared each time.
                    binding.editText.setText("")
                    binding.editText.clearFocus()
                    if (binding.refreshLayout.w()) {
                        binding.refreshLayout.l(true)
                    }
                    val startReplyID = resource.data?.startReplyID
                    // Kept on the view model. A null value is what gets passed as true to
                    // refreshLayout.B.
                    articleViewModel.startReplyID = startReplyID
                    binding.refreshLayout.B(startReplyID == null)
                    val replys = resource.data!!.replys
                    var lastReply: Reply? = null
                    // Each reply's bounds are set from the next one. For groups A, A, B, the first
                    // A gets a left bound and the second A gets a bottom bound. The last reply of
                    // the page keeps the flags it arrived with.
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
                    adapter.addModels(replys)
                }
            }
        }
    }

    @Subscribe
    fun onArticleReplyEvent(event: ArticleReplyEvent) {
        adapter.models?.forEachIndexed { index, any ->
            if (any is Article) {
                if (any.contentID == event.contentId) {
                    any.commentNum++
                    adapter.g(index)
                    return
                }
            }
        }
    }

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Type 4 targets the Article item and type 5 targets a Reply. Each event moves supportNum
        // by exactly one in the direction of the new selfSupport.
        if (event.type == 4) {
            adapter.models?.forEachIndexed { index, any ->
                if (any is Article) {
                    if (any.contentID == event.id) {
                        any.selfSupport = event.selfSupport
                        if (event.selfSupport) {
                            any.supportNum++
                        } else {
                            any.supportNum--
                        }
                        adapter.g(index)
                        return
                    }
                }
            }
        } else if (event.type == 5) {
            adapter.models?.forEachIndexed { index, any ->
                if (any is Reply) {
                    if (any.replyID == event.id) {
                        any.selfSupport = event.selfSupport
                        if (event.selfSupport) {
                            any.supportNum++
                        } else {
                            any.supportNum--
                        }
                        adapter.g(index)
                        return
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player?.g0()
    }

    override fun onDestroy() {
        super.onDestroy()
        ArticleListener.release(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .keyboardEnable(true)
            .init()
    }

    companion object {

        const val DEFAULT_VALUE: Int = 0
    }
}
