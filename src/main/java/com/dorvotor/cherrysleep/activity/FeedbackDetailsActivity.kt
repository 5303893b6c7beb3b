/*
 * Shows one feedback record identified by the "feedback_id" extra. initView sets up the image list
 * adapter. initData requests the details through the view model and, on Success, binds the record
 * to the layout and its image URLs to the list. Other Resource states change nothing.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import app.databinding.FeedbackDetailBaseBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.extensions.lazyIntentExtra
import app.data.Resource
import app.ui.BaseBindingActivity
import app.ui.RecyclerSetupAction
import app.viewmodel.BareViewModel
import app.viewmodel.feedbackDetailsCoroutine

class FeedbackDetailsActivity :
    BaseBindingActivity<FeedbackDetailBaseBinding>() {

    private val feedbackId by lazyIntentExtra<String>("feedback_id")

    override fun getLayoutId(): Int = R.layout.activity_feedback_details

    private  val viewModel by viewModels<BareViewModel>()

    lateinit var adapter: BindingAdapter

    override fun initView() {
        adapter = binding.listView.setup(RecyclerSetupAction.INSTANCE)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A null or empty id returns before any request, so the layout stays unbound.
        if (feedbackId.isNullOrEmpty()) {
            return
        }
        viewModel.request { feedbackDetailsCoroutine(this, feedbackId!!) }
            .observe(this) {
                when(it) {
                    is Resource.Success -> {
                        binding.setFeedback(it.data)
                        // If data is null, the list models are set to null as well.
                        adapter.models = it.data?.image_urls
                    }
                    else -> {}
                }
            }
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val INIT_FLAG = 0
    }
}
