package app.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.RefreshTextListBaseBinding
import app.viewmodel.CommunityGetReplyMessageCoroutine
import app.viewmodel.SupportViewModel
import com.dorvotor.cherrysleep.R
import ui.refresh.e_2
import e.u
import gb.g_2
import app.data.Resource
import s7.c_2

class CommunityMessagesFragment : BaseListFragment<RefreshTextListBaseBinding>(),
    g_2 {

    private val viewModel: SupportViewModel by viewModels()
    private lateinit var adapter: c_2

    override fun getLayoutId(): Int = R.layout.refresh_text_list_base

    override fun initViews() {
        adapter = binding.recyclerView.u(NewsListSetup.instance)
        binding.refreshLayout.C(this)
    }

    /**
     * Serves first load and paging alike; the stored cursor, not the calling callback, decides
     * whether the list is replaced or extended.
     */
    private fun loadMessages() {
        val liveData = viewModel.request { CommunityGetReplyMessageCoroutine(this, viewModel)() }
        liveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                if (binding.refreshLayout.x()) {
                    binding.refreshLayout.q()
                }
                val messages = it.data
                val startMessageID = messages?.startMessageID
                if (binding.refreshLayout.w()) {
                    if (startMessageID == null) {
                        binding.refreshLayout.p()
                    } else {
                        binding.refreshLayout.l(true)
                    }
                }
                // Passes true exactly when the response has no next cursor, including a success
                // with null data.
                binding.refreshLayout.B(startMessageID == null)
                val records = messages?.news
                // A null stored cursor means this response answers the first page.
                if (viewModel.startMessageID == null) {
                    // The empty view is only shown when the first page has no news
                    binding.emptyView.visibility = if (records.isNullOrEmpty()) View.VISIBLE else View.GONE
                    adapter.H(records)
                } else {
                    adapter.v(records)
                }
                // Saved last so the check above still sees the cursor this page was requested
                // with.
                viewModel.startMessageID = startMessageID
            } else if (it is Resource.Error) {
                if (binding.refreshLayout.w()) {
                    binding.refreshLayout.l(false)
                } else if (binding.refreshLayout.x()) {
                    binding.refreshLayout.s(false)
                }
            }
        }
    }

    override fun N(refreshLayout: e_2) {
        loadMessages()
    }

    override fun R(refreshLayout: e_2) {
        // Clearing first makes the coming success replace the list.
        viewModel.startMessageID = null
        loadMessages()
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        loadMessages()
    }
}
