package app.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.databinding.RefreshListBinding
import app.extensions.lazyFragmentExtra
import app.extensions.ToastUtils.showToast
import app.service.coroutines.ArticleListener
import app.viewmodel.CommunityMyArticleCoroutine
import app.viewmodel.SupportViewModel
import cb.a_2
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Audio
import d1.e0_2
import ui.refresh.e_2
import e.u
import app.level.b_2
import events.ArticleDeleteEvent
import events.ArticleReplyEvent
import app.event.FavoriteEvent
import events.RefreshEvent
import gb.g_2
import lf.j_2
import m1.m_2
import app.data.Resource
import s7.c_2

class ArticleListFragment : BaseListFragment<RefreshListBinding>(), g_2,
    ArticleListener {

    /**
     * When this extra is absent or not "MyArticleActivity", the general article list is loaded.
     */
    private val source: Lazy<String?> = lazyFragmentExtra("from")
    /**
     * Activity-scoped, so startContentID is shared by every fragment of the activity using
     * SupportViewModel.
     */
    private val viewModel: SupportViewModel by activityViewModels()
    private lateinit var adapter: c_2
    private var player: m_2? = null
    private var currentAudio: Audio? = null

    override fun getLayoutId(): Int = R.layout.refresh_list

    override fun isEventBusEnabled(): Boolean = true

    override fun initViews() {
        binding.refreshLayout.C(this)
        adapter = binding.recyclerView.u(ArticleListSetup(this))
    }

    private fun getFrom(): String? {
        return source.value
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        setupListener(h1())
        loadArticles()
    }

    private fun loadArticles() {
        val liveData = if (getFrom() == "MyArticleActivity")
            viewModel.request { CommunityMyArticleCoroutine(this, viewModel)() } else viewModel.request { getArticles(viewModel.filter, viewModel.startContentID) }
        liveData.observe(viewLifecycleOwner) {
            if (it is Resource.Error) {
                if (binding.refreshLayout.w()) {
                    binding.refreshLayout.l(false)
                }
                if (binding.refreshLayout.x()) {
                    binding.refreshLayout.s(false)
                }
            } else if (it is Resource.Success) {
                // A success must carry data; null data throws here.
                val startContentID = it.data!!.startContentID
                if (binding.refreshLayout.x()) {
                    binding.refreshLayout.s(true)
                }
                if (binding.refreshLayout.w()) {
                    if (startContentID == null) {
                        binding.refreshLayout.p()
                    } else {
                        binding.refreshLayout.l(true)
                    }
                }
                val records = it.data!!.articles
                // Replace on the first page, append otherwise; the cursor is saved only after this
                // choice.
                if (viewModel.startContentID == null) {
                    adapter.H(records)
                } else {
                    adapter.v(records, false)
                }
                viewModel.startContentID = startContentID
            }
        }
    }

    override fun N(refreshLayout: e_2) {
        loadArticles()
    }

    override fun R(refreshLayout: e_2) {
        viewModel.startContentID = null
        loadArticles()
    }

    override fun k(error: e0_2) {
        showToast("播放失败", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.g0()
    }

    override fun setPlayer(player: m_2?) {
        this.player = player
    }

    override fun getPlayer(): m_2? {
        return player
    }

    override fun getCurrentAudio(): Audio? {
        return currentAudio
    }

    override fun setCurrentAudio(currentAudio: Audio?) {
        this.currentAudio = currentAudio
    }

    override fun onAudioSelected(audio: Audio?) {
        onAudioPlaying(audio)
    }

    override fun updatePlayingState(playing: Boolean) {
        // Only audios equal to currentAudio take the new state and all others are cleared;
        // articles without audio are skipped and not redrawn.
        adapter.v?.forEachIndexed { index, m ->
            if (m is Article) {
                if (m.audios.isNullOrEmpty()) { return@forEachIndexed }
                m.audios.forEach {
                    if (it == currentAudio) {
                        it.playing = playing
                    } else {
                        it.playing = false
                    }
                }
                adapter.h(index, 3)
            }
        }
    }

    @j_2
    fun onArticleDeleteEvent(event: ArticleDeleteEvent) {
        adapter.v?.forEachIndexed { index, m ->
            if (m is Article && m.contentID == event.contentID) {
                // Returning right after removal stops the walk over the list just changed, so only
                // the first match is removed.
                adapter.v?.removeAt(index)
                adapter.i(index)
                return
            }
        }
    }

    @j_2
    fun onArticleReplyEvent(event: ArticleReplyEvent) {
        adapter.v?.forEachIndexed { index, m ->
            if (m is Article) {
                if (m.contentID == event.contentID) {
                    m.commentNum++
                    adapter.g(index)
                    return
                }
            }
        }
    }

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Other types still reach the base handler but leave this list unchanged.
        if (event.type != 4) {
            return
        }
        // Unlike the delete and reply handlers, this updates every matching article.
        adapter.v?.forEachIndexed { index, m ->
            if (m is Article) {
                if (m.contentID == event.contentID) {
                    m.selfSupport = event.selfSupport
                    if (event.selfSupport) {
                        // Each event moves the count by one, so a repeated event with the same
                        // flag moves it twice.
                        m.supportNum++
                    } else {
                        m.supportNum--
                    }
                    adapter.h(index, 2)
                }
            }
        }
    }

    @j_2
    fun onRefreshEvent(event: RefreshEvent) {
        // Starts an automatic refresh when the layout is idle
        val layout = binding.refreshLayout
        val delayed = if (layout.L0) 0 else 400
        val duration = layout.f
        // Midpoint of v0 and x0, e.g. 2.5 and 1.5 give 2.0.
        val dragRate = (layout.v0 + layout.x0) / 2.0f
        // Nothing happens unless the state is None and u(B) holds; the vice state is set before
        // the scroll runs or is posted.
        if (layout.G0 === b_2.None && layout.u(layout.B)) {
            val scrollRunnable = a_2(layout, dragRate, duration)
            layout.setViceState(b_2.Refreshing)
            if (delayed > 0) {
                layout.E0.postDelayed(scrollRunnable, delayed.toLong())
            } else {
                scrollRunnable.run()
            }
        }
    }
}
