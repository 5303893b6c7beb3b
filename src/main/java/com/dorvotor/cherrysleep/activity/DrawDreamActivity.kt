package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.adapter.AlbumAdapter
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
import app.util.put
import app.viewmodel.getDreamStyles
import app.viewmodel.SleepViewModel

class DrawDreamActivity : BaseBindingActivity<SearchBinding>() {

    private val viewModel by viewModels<SleepViewModel>()

    private lateinit var styleAdapter: AlbumAdapter

    /**
     * Starts at 0, the first entry.
     */
    var tabIndex = 0

    override fun getLayoutId() = 2131558456

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("dream_page")
        binding.etContent.addTextChangedListener(DrawDreamTextWatcher(this))
        binding.tvNext.setDebouncedClickListener(DrawDreamSubmitClick(this))
        with(binding.rvTag) {
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            setItemOffsets(BottomSpacingDecoration)
            // styleAdapter is lateinit. It must be assigned here, before the styles observer in
            // initData calls setItems, or that call throws.
            styleAdapter = put(DrawDreamListSetup(this@DrawDreamActivity))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only a Success result fills the style list; other states keep the current items.
        viewModel.request { getDreamStyles(this) }.observe(this) {
            if (it !is Resource.Success) {
                return@observe
            }
            styleAdapter.setItems(it.data?.styles)
        }
    }
}
