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

/**
 * 社区消息列表fragment
 *
 */
class CommunityMessageFragment : BaseListFragment<RefreshRecyclerBinding>(),
    gb.g_2 {

    val viewModel: SupportViewModel by viewModels()
    lateinit var adapter: s7.c_2

    override fun getLayoutId(): Int {
        return 2131558528
    }

    override fun registerEventBus(bundle: Bundle?) {
        super.registerEventBus(bundle)
        loadMessages()
    }

    override fun initViews() {
        val recyclerView = binding!!.recyclerView
        adapter = e.a_2.u(recyclerView, ArticleAdapterFactory)
        binding!!.refreshLayout.i0 = this
    }

    override fun R(refreshLayout: db.e_2) {
        viewModel.startMessageID = null
        loadMessages()
    }

    override fun N(refreshLayout: db.e_2) {
        loadMessages()
    }

    fun loadMessages() {
        val request: suspend ApiService.() -> CommunityMessages = { CommunityGetSupportMessageCoroutine(this, viewModel)() }
        viewModel.request(request).e(F0()) { resource ->
            if (resource is Resource.Success) {
                val startMessageID = resource.data?.startMessageID
                val refreshLayout = binding!!.refreshLayout
                if (refreshLayout.w()) {
                    if (startMessageID == null) {
                        refreshLayout.p()
                    } else {
                        refreshLayout.l(true)
                    }
                }
                if (refreshLayout.x()) {
                    refreshLayout.q()
                }
                refreshLayout.B(startMessageID == null)

                val messages = resource.data?.news
                if (viewModel.startMessageID == null) {
                    binding!!.emptyView.isVisible = messages.isNullOrEmpty()
                    adapter.H(messages)
                } else {
                    adapter.v(messages)
                }

                viewModel.startMessageID = startMessageID
            } else if (resource is Resource.Error) {
                val refreshLayout = binding!!.refreshLayout
                when {
                    refreshLayout.w() -> refreshLayout.l(false)
                    refreshLayout.x() -> refreshLayout.s(false)
                }
            }
        }
    }

    companion object {

        const val INITIAL_PAGE = 0
    }
}
