/*
 * Shows feedback records in a tabbed list, loading them for the current feedbackType through the
 * view model and switching between the list and titleText based on the result. The adapter is
 * created in initView, and initData then triggers the first load, so the observer in
 * loadFeedbackList always finds it set. The tab listener receives this activity.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.data.Resource
import app.databinding.TabListBinding
import app.ui.BaseBindingActivity
import app.ui.FeedbackListSetup
import app.ui.FeedbackTypeSelector
import app.viewmodel.BareViewModel
import app.viewmodel.feedbackRecordCoroutine
import com.dorvotor.cherrysleep.R
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

class FeedbackListActivity : BaseBindingActivity<TabListBinding>() {

    private val viewModel: BareViewModel by viewModels()
    /**
     * Initial category passed to feedbackRecordCoroutine when the list loads.
     */
    var feedbackType: String = "BUG"
    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BindingAdapter

    override fun getLayoutId(): Int = R.layout.activity_feedback_list

    override fun initView() {
        adapter = binding.recyclerView.setup(FeedbackListSetup(this))

        binding.tabLayout.onSelectChangedListener = FeedbackTypeSelector(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        loadFeedbackList()
    }

    fun loadFeedbackList() {
        // Every call starts a new request and adds another observer bound to this activity's
        // lifecycle; feedbackType is read at call time.
        viewModel.request { feedbackRecordCoroutine(this, feedbackType) }.observe(this) {
            when (it) {
                is Resource.Error -> {
                    // A failed load hides the list and shows titleText in its place.
                    binding.recyclerView.isVisible = false
                    binding.titleText.isVisible = true
                }
                is Resource.Success -> {
                    // data is null when either the value or its data is null; null and empty are
                    // treated alike, so zero records hide the list and show titleText.
                    val data = it.value?.data
                    adapter.models = data
                    binding.recyclerView.isVisible = !data.isNullOrEmpty()
                    binding.titleText.isVisible = data.isNullOrEmpty()
                }
                else -> {
                    // nothing
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
