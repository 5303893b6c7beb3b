/*
 * Shows a paged list of community messages with pull-to-refresh and load-more. Paging is keyed by
 * viewModel.startMessageID: null requests the first page, and each successful reply stores the
 * next id the server returned. A null next id means there is no more data. A first page replaces
 * the adapter's models, while later pages are appended.
 */
package app.home

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.RefreshRecyclerBinding
import app.data.Resource
import app.viewmodel.CommunityGetSupportMessageCoroutine
import app.api.ApiService
import com.dorvotor.cherrysleep.model.CommunityMessages
import app.viewmodel.SupportViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 社区消息列表fragment
 *
 */
class CommunityMessageFragment : BaseListFragment<RefreshRecyclerBinding>(),
    OnRefreshLoadMoreListener {

    val viewModel: SupportViewModel by viewModels()
    lateinit var adapter: BindingAdapter

    override fun getLayoutId(): Int {
        return 2131558528
    }

    override fun registerEventBus(bundle: Bundle?) {
        super.registerEventBus(bundle)
        // The first load starts from this hook, so no pull gesture is needed to fill the list.
        loadMessages()
    }

    override fun initViews() {
        val recyclerView = binding.recyclerView
        adapter = recyclerView.setup(ArticleAdapterFactory)
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes the reply replace the list instead of appending to it.
        viewModel.startMessageID = null
        loadMessages()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMessages()
    }

    fun loadMessages() {
        val request: suspend ApiService.() -> CommunityMessages = { CommunityGetSupportMessageCoroutine(this, viewModel)() }
        viewModel.request(request).observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val startMessageID = resource.data?.startMessageID
                val refreshLayout = binding!!.refreshLayout
                if (refreshLayout.isLoading) {
                    if (startMessageID == null) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishLoadMore(true)
                    }
                }
                if (refreshLayout.isRefreshing) {
                    refreshLayout.finishRefresh()
                }
                // This is also set outside the loading branch, so a refresh that returns a null id
                // disables further load-more.
                refreshLayout.setNoMoreData(startMessageID == null)

                val messages = resource.data?.news
                // This checks the cursor that produced the request, which is overwritten only
                // after the models are applied. If the steps were reordered, every first page
                // would be appended instead.
                if (viewModel.startMessageID == null) {
                    binding!!.titleText.isVisible = messages.isNullOrEmpty()
                    adapter.models = messages
                } else {
                    adapter.addModels(messages)
                }

                viewModel.startMessageID = startMessageID
            } else if (resource is Resource.Error) {
                val refreshLayout = binding!!.refreshLayout
                when {
                    // On failure only the active indicator is closed as unsuccessful, and the
                    // cursor is kept, so the same page is requested again next time.
                    refreshLayout.isLoading -> refreshLayout.finishLoadMore(false)
                    refreshLayout.isRefreshing -> refreshLayout.finishRefresh(false)
                }
            }
        }
    }

    companion object {

        const val INITIAL_PAGE = 0
    }
}
