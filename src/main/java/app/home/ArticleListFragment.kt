/*
 * Shows a pageable list of community articles with inline audio playback and keeps rows in sync
 * with app events. Each load goes through the activity-scoped SupportViewModel, whose
 * startContentID acts as a page cursor. A null cursor fetches the first page and replaces the
 * list, any other value appends, and the cursor returned with each page is stored for the next
 * call. Pull-to-refresh clears the cursor before loading, while EventBus handlers patch single
 * rows for deletes, replies and likes, and a RefreshEvent triggers a refresh.
 */
package app.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.databinding.RefreshListBinding
import app.extensions.lazyFragmentExtra
import app.extensions.ToastUtils.showToast
import app.service.coroutines.ArticleListener
import app.viewmodel.CommunityArticlesCoroutine
import app.viewmodel.CommunityMyArticleCoroutine
import app.viewmodel.SupportViewModel
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Audio
import androidx.media3.common.PlaybackException
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.drake.brv.utils.setup
import app.event.ArticleDeleteEvent
import app.event.ArticleReplyEvent
import app.event.FavoriteEvent
import app.event.RefreshEvent
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import androidx.media3.exoplayer.ExoPlayer
import app.data.Resource
import com.drake.brv.BindingAdapter

class ArticleListFragment : BaseListFragment<RefreshListBinding>(), OnRefreshLoadMoreListener,
    ArticleListener {

    /**
     * Read lazily from the fragment arguments under the key "from"; it picks which request
     * loadArticles sends.
     */
    private val source: Lazy<String?> = lazyFragmentExtra("from")
    /**
     * Scoped to the host activity, so the startContentID cursor is shared with anything else using
     * that activity's SupportViewModel.
     */
    val viewModel: SupportViewModel by activityViewModels()
    private lateinit var adapter: BindingAdapter
    /**
     * Player and current audio are used by the ArticleListener binding; currentAudio decides which
     * audio updatePlayingState marks as playing.
     */
    override var player: ExoPlayer? = null
    override var currentAudio: Audio? = null

    override fun getLayoutId(): Int = R.layout.fragment_article

    override fun isEventBusEnabled(): Boolean = true

    override fun initViews() {
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The adapter returned by setup is kept so the load callback and event handlers can
        // replace, append, remove or rebind rows.
        adapter = binding!!.recyclerView.setup { ArticleListSetup(this@ArticleListFragment).invoke(this, it) }
    }

    fun getFrom(): String? {
        return source.value
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        // Binds this fragment as the playback listener, then starts a load whose page is decided
        // by the cursor currently in the view model.
        ArticleListener.bind(this, requireContext())
        loadArticles()
    }

    private fun loadArticles() {
        // Only the exact source "MyArticleActivity" uses CommunityMyArticleCoroutine; any other
        // value, including null, loads through CommunityArticlesCoroutine.
        val liveData = if (getFrom() == "MyArticleActivity")
            viewModel.request { CommunityMyArticleCoroutine(this, viewModel)() } else viewModel.request { CommunityArticlesCoroutine(this, viewModel)() }
        liveData.observe(viewLifecycleOwner) {
            // On error the active indicators are finished as failed, and the list and cursor stay
            // unchanged, so the same page can be requested again.
            if (it is Resource.Error) {
                if (binding!!.refreshLayout.isLoading) {
                    binding!!.refreshLayout.finishLoadMore(false)
                }
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
            } else if (it is Resource.Success) {
                val startContentID = it.data!!.startContentID
                if (binding!!.refreshLayout.isRefreshing) {
                    binding!!.refreshLayout.finishRefresh(true)
                }
                if (binding!!.refreshLayout.isLoading) {
                    // A null next cursor means the last page was reached, so the layout is told
                    // there is no more data.
                    if (startContentID == null) {
                        binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding!!.refreshLayout.finishLoadMore(true)
                    }
                }
                val records = it.data!!.articles
                // This check reads the cursor from before this response is stored. Null means this
                // was a first-page request, for example after onRefresh, so the rows are replaced;
                // otherwise the page is appended.
                if (viewModel.startContentID == null) {
                    adapter.models = records
                } else {
                    adapter.addModels(records)
                }
                // Storing the new cursor last keeps the first-page check above correct.
                viewModel.startContentID = startContentID
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadArticles()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes the next response replace the list instead of appending to it.
        viewModel.startContentID = null
        loadArticles()
    }

    override fun onPlayerError(error: PlaybackException) {
        showToast("播放失败", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        ArticleListener.release(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player together with the view; the listener binding is released later, in
        // onDestroy.
        player?.release()
    }

    /**
     * Sets the given state only on the audio equal to currentAudio and clears every other audio.
     * It then rebinds each article that has audios with payload 3, so only that part of the row
     * updates. Articles without audios are skipped.
     */
    override fun updatePlayingState(playing: Boolean) {
        adapter.models?.forEachIndexed { index, m ->
            if (m is Article) {
                if (m.audios.isNullOrEmpty()) { return@forEachIndexed }
                m.audios.forEach {
                    if (it == currentAudio) {
                        it.playing = playing
                    } else {
                        it.playing = false
                    }
                }
                adapter.notifyItemChanged(index, 3)
            }
        }
    }

    @Subscribe
    fun onArticleDeleteEvent(event: ArticleDeleteEvent) {
        // Removes the first article whose contentID matches and returns from the whole method, so
        // iteration stops right after the list changes.
        adapter.models?.forEachIndexed { index, m ->
            if (m is Article && m.contentID == event.contentID) {
                adapter.mutable.removeAt(index)
                adapter.notifyItemRemoved(index)
                return
            }
        }
    }

    @Subscribe
    fun onArticleReplyEvent(event: ArticleReplyEvent) {
        adapter.models?.forEachIndexed { index, m ->
            if (m is Article) {
                if (m.contentID == event.contentID) {
                    // Only the first matching article gets its comment count raised by one.
                    m.commentNum++
                    adapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        // Only type 4 favorite events touch article rows; other types stop after the base handler.
        if (event.type != 4) {
            return
        }
        adapter.models?.forEachIndexed { index, m ->
            if (m is Article) {
                // Every matching article is updated, not just the first. The like flag follows the
                // event and supportNum moves by one: from 5, a like gives 6 and an unlike gives 4.
                // Payload 2 rebinds only that part of the row.
                if (m.contentID == event.id) {
                    m.selfSupport = event.isFavorite
                    if (event.isFavorite) {
                        m.supportNum++
                    } else {
                        m.supportNum--
                    }
                    adapter.notifyItemChanged(index, 2)
                }
            }
        }
    }

    @Subscribe
    fun onRefreshEvent(event: RefreshEvent) {
        // Starts an automatic refresh when the layout is idle
        binding!!.refreshLayout.autoRefresh()
    }
}
