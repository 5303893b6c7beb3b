package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.LocalImage
import databinding.FeedbackBinding
import e.u
import app.extensions.setDebouncedClickListener
import app.ui.BaseBindingActivity
import app.ui.FeedbackListClick
import app.ui.FeedbackSetup
import app.ui.FeedbackSubmit
import app.ui.FeedbackTextCounter
import app.ui.FeedbackTypeChangeListener
import app.analytics.AnalyticsReporter
import app.analytics.PickContentContract
import app.viewmodel.BareViewModel

class FeedbackActivity : BaseBindingActivity<FeedbackBinding>() {
    override fun getLayoutId(): Int = R.layout.feedback

    val viewModel by viewModels<BareViewModel>()

    var imageAdapter: s7.c_2? = null

    lateinit var launcher: ActivityResultLauncher<*>

    /**
     * Defaults to "BUG". initData switches it to "VIP" when the intent's "type" extra is "VIP".
     */
    var feedbackType = "BUG"

    val selectedImages = mutableListOf<LocalImage>()

    override fun initView() {

        AnalyticsReporter.logEventWithParams("feedback_page", "意见类型" to "Bug")

        // A Res entry is the upload tile and always sits last in the list.
        val initialImage = LocalImage.Res(R.drawable.icon_img_upload)
        selectedImages.add(initialImage)

        binding.etContent.addTextChangedListener(FeedbackTextCounter(this))

        binding.typeTabs.setOnSelectChangedListener(FeedbackTypeChangeListener(this))

        (binding.rvImages.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        imageAdapter = binding.rvImages.u(FeedbackSetup(this))

        imageAdapter?.H(selectedImages)

        // Picked images are appended after any earlier Uri entries and before the tile. The tile
        // is re-added only while there are fewer than 3 items. Example: one earlier image plus one
        // picked gives 2 items, then the tile makes 3. Three picked leaves no tile.
        launcher = registerForActivityResult(PickContentContract()) {
            imageAdapter?.removeAll { it is LocalImage.Res }
            it.forEachIndexed { index, uri ->
                imageAdapter?.X(imageAdapter!!.itemCount, LocalImage.Uri(uri))
            }
            if (imageAdapter!!.itemCount < 3) {
                imageAdapter?.X(imageAdapter!!.itemCount, LocalImage.Res(R.drawable.icon_img_upload))
            }
        }

        binding.btSubmit.setDebouncedClickListener(FeedbackSubmit(this))

        binding.tvRecord.setDebouncedClickListener(FeedbackListClick(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        intent.getStringExtra("type")?.let {
            when (it) {
                "VIP" -> {
                    feedbackType = "VIP"
                    // Assumes the VIP tab is the third child. callOnClick fires the tab listener,
                    // and nothing happens if that child is missing.
                    binding.typeTabs.getChildAt(2)?.callOnClick()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // launcher is lateinit, so this relies on initView having run.
        launcher.unregister()
    }

    override fun setupImmersionBar() {
        val bar = ImmersionBar.m(this)
        bar.l.a = b0.a_2.b(bar.a, 2131099710)
        bar.k()
        bar.g()
        bar.l.b = b0.a_2.b(bar.a, 2131099710)
        bar.e()
    }
}
