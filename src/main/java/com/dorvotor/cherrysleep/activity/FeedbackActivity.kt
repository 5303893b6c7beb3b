/*
 * Feedback form that holds the text, a feedback type and a list of picked images shown in a
 * RecyclerView. selectedImages starts with one add-image placeholder and becomes the adapter's
 * models. Each content-pick result replaces the placeholder, and the type may be switched to VIP
 * from the intent in initData.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.LocalImage
import app.databinding.EditRecordBaseBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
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

class FeedbackActivity : BaseBindingActivity<EditRecordBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_feedback

    val viewModel by viewModels<BareViewModel>()

    @JvmField
    var imageAdapter: BindingAdapter? = null

    lateinit var launcher: ActivityResultLauncher<String>

    @JvmField
    var feedbackType = "BUG"

    @JvmField
    val selectedImages = mutableListOf<LocalImage>()

    override fun initView() {

        AnalyticsReporter.logEventWithParams("feedback_page", "意见类型" to "Bug")

        val initialImage = LocalImage.Res(R.mipmap.ic_add_image)
        selectedImages.add(initialImage)

        binding.etContent.addTextChangedListener(FeedbackTextCounter(this))

        binding.tabLayout.onSelectChangedListener = FeedbackTypeChangeListener(this)

        (binding.rvImages.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        imageAdapter = binding.rvImages.setup(FeedbackSetup(this))

        imageAdapter?.models = selectedImages

        launcher = registerForActivityResult(PickContentContract()) {
            // Each pick first removes every Res placeholder, then appends the picked uri if there
            // is one. It re-adds a placeholder only while fewer than three items remain. For
            // example, one image plus the placeholder becomes 1, then 2, then 3 with the
            // placeholder back; a later pick goes 2, then 3, with no placeholder. A null result
            // only moves the placeholder to the end.
            imageAdapter?.models = imageAdapter?.mutable?.apply { removeAll { it is LocalImage.Res } }
            listOfNotNull(it).forEachIndexed { index, uri ->
                imageAdapter?.addModels(listOf(LocalImage.Uri(uri)), imageAdapter!!.itemCount)
            }
            if (imageAdapter!!.itemCount < 3) {
                imageAdapter?.addModels(listOf(LocalImage.Res(R.mipmap.ic_add_image)), imageAdapter!!.itemCount)
            }
        }

        binding.btSubmit.setDebouncedClickListener(FeedbackSubmit(this))

        binding.tvRecord.setDebouncedClickListener(FeedbackListClick(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only "VIP" is handled; any other value, or a missing extra, keeps the default type.
        intent.getStringExtra("type")?.let {
            when (it) {
                "VIP" -> {
                    feedbackType = "VIP"
                    // The tab child at index 2 is clicked programmatically; the safe call skips
                    // this if that child does not exist.
                    binding.tabLayout.getChildAt(2)?.callOnClick()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // launcher is lateinit and assigned in initView, which must have run before this point.
        launcher.unregister()
    }

    override fun setupImmersionBar() {
        val bar = ImmersionBar.with(this)
        // The status bar and the navigation bar use the same color resource, with dark font and
        // icons.
        bar.statusBarColorInt(ContextCompat.getColor(this, 2131099710))
        bar.statusBarDarkFont(true)
        bar.navigationBarDarkIcon(true)
        bar.navigationBarColorInt(ContextCompat.getColor(this, 2131099710))
        bar.init()
    }

    companion object {
        // For the decompiled Java callers, which reach the screen through static accessors.
        @JvmStatic
        fun getBinding(activity: FeedbackActivity): EditRecordBaseBinding = activity.binding
    }
}
