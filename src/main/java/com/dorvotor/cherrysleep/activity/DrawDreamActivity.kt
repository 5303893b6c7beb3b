/*
 * Shows a text input, a button and a list of dream styles. initView attaches the text watcher,
 * gives the cancel button the DrawDreamSubmitClick handler, configures the list and creates
 * styleAdapter. initData then requests the dream styles and hands them to that adapter on success.
 * tabIndex is a public field that other code can read and change.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.analytics.AnalyticsReporter
import app.data.Resource
import app.databinding.SearchBinding
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.ui.BaseBindingActivity
import app.ui.BottomSpacingDecoration
import app.ui.DrawDreamListSetup
import app.ui.DrawDreamSubmitClick
import app.ui.DrawDreamTextWatcher
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.viewmodel.getDreamStyles
import app.viewmodel.SleepViewModel

class DrawDreamActivity : BaseBindingActivity<SearchBinding>() {

    val viewModel by viewModels<SleepViewModel>()

    lateinit var styleAdapter: BindingAdapter

    @JvmField
    var tabIndex = 0

    override fun getLayoutId() = 2131558456

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("dream_page")
        binding.searchInput.addTextChangedListener(DrawDreamTextWatcher(this))
        binding.cancelButton.setDebouncedClickListener(DrawDreamSubmitClick(this))
        with(binding.resultList) {
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            setItemOffsets(BottomSpacingDecoration.INSTANCE)
            // styleAdapter is lateinit. It must be assigned here, before the styles observer in
            // initData sets its models, or that call throws.
            styleAdapter = setup(DrawDreamListSetup(this@DrawDreamActivity))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.request { getDreamStyles(this) }.observe(this) {
            // Loading and failure results leave the current style list unchanged.
            if (it !is Resource.Success) {
                return@observe
            }
            styleAdapter.models = it.data?.styles
        }
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
        const val INIT_FLAG = 0
    }
}
