/*
 * Shows the reply-message list with pull-to-refresh and load-more paging. A fragment-scoped
 * SupportViewModel holds startMessageID as the page cursor. A null cursor requests the first page,
 * which replaces the list and toggles the empty text, while other values append, and each response
 * stores the next cursor.
 */
package app.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.RefreshTextListBaseBinding
import app.viewmodel.CommunityGetReplyMessageCoroutine
import app.viewmodel.SupportViewModel
import com.dorvotor.cherrysleep.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.data.Resource
import com.drake.brv.BindingAdapter

class CommunityMessagesFragment : BaseListFragment<RefreshTextListBaseBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Scoped to this fragment, so the cursor starts fresh with each fragment instance and is not
     * shared with the activity.
     */
    private val viewModel: SupportViewModel by viewModels()
    private lateinit var adapter: BindingAdapter

    override fun getLayoutId(): Int = R.layout.fragment_article_comment

    override fun initViews() {
        // Rows are bound by the shared NewsListSetup instance; the adapter is kept so responses
        // can replace or append models.
        adapter = binding!!.list.setup { NewsListSetup.INSTANCE.invoke(this, it) }
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun loadMessages() {
        val liveData = viewModel.request { CommunityGetReplyMessageCoroutine(this, viewModel)() }
        liveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                if (binding!!.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                val messages = it.data
                // A null data payload gives a null cursor, which is treated as the last page.
                val startMessageID = messages?.startMessageID
                if (binding!!.refreshLayout.isLoading) {
                    if (startMessageID == null) {
                        binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding!!.refreshLayout.finishLoadMore(true)
                    }
                }
                // Set on every success, including refreshes, so load-more is enabled again
                // whenever a further cursor exists.
                binding!!.refreshLayout.setNoMoreData(startMessageID == null)
                val records = messages?.news
                // The cursor from before this response tells whether this was a first-page
                // request.
                if (viewModel.startMessageID == null) {
                    // The empty view is only shown when the first page has no news
                    binding!!.title.visibility = if (records.isNullOrEmpty()) View.VISIBLE else View.GONE
                    adapter.models = records
                } else {
                    adapter.addModels(records)
                }
                viewModel.startMessageID = startMessageID
            } else if (it is Resource.Error) {
                // Only one indicator is finished on error, with load-more taking precedence; the
                // list and cursor stay as they were.
                if (binding!!.refreshLayout.isLoading) {
                    binding!!.refreshLayout.finishLoadMore(false)
                } else if (binding!!.refreshLayout.isRefreshing) {
                    binding!!.refreshLayout.finishRefresh(false)
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMessages()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the cursor makes the response replace the list and re-evaluate the empty text.
        viewModel.startMessageID = null
        loadMessages()
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        // The first page is loaded from the base class's EventBus registration hook.
        loadMessages()
    }
}
