/*
 * Builds the tree-hole post screen: a text input, an anonymous switch, an image grid and a post
 * button, each wired to a handler object that receives this activity. The images list is seeded
 * with one Res entry and serves as the grid's models. A content-pick launcher is registered here
 * with the grid adapter and released in onDestroy.
 */
package com.dorvotor.cherrysleep.activity

import com.dorvotor.cherrysleep.R
import app.analytics.AnalyticsReporter
import app.analytics.PickContentContract
import app.databinding.ActivityPostTreeHoleBinding
import app.extensions.setDebouncedClickListener
import app.ui.BaseCallbackActivity
import app.ui.PostTreeHoleClick
import app.ui.PostTreeHoleSetupAction
import app.ui.PostTreeHoleTextWatcher
import app.ui.SleepTimerSwitchListener
import app.viewmodel.SupportViewModel
import com.dorvotor.cherrysleep.model.LocalImage
import app.ui.ImagePickCallback
import com.drake.brv.utils.setup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator

class PostTreeHoleActivity : BaseCallbackActivity<ActivityPostTreeHoleBinding>() {

    val images = ArrayList<LocalImage>()
    val viewModel: SupportViewModel by viewModels()

    lateinit var launcher: ActivityResultLauncher<String> // 注册图片选择器

    override fun getLayoutId(): Int {
        return R.layout.activity_tree_hole
    }

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("tree_hole_page")
        images.add(LocalImage.Res(2131623968))
        binding.switchAnonymous.setOnCheckedChangeListener(SleepTimerSwitchListener(this, 0))
        binding.etContent.addTextChangedListener(PostTreeHoleTextWatcher(this))
        (binding.rvImages.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        val adapter = binding.rvImages.setup(PostTreeHoleSetupAction(this))
        adapter.models = images
        // registerForActivityResult has to run before the activity reaches STARTED, so this call
        // cannot move to a later lifecycle callback.
        launcher =
            registerForActivityResult(
                PickContentContract(),
                ImagePickCallback(this, adapter, 3)
            )
        binding.tvPost.setDebouncedClickListener(PostTreeHoleClick(this))
    }


    override fun onDestroy() {
        super.onDestroy()
        // launcher is lateinit, so onDestroy throws if initView never assigned it.
        launcher.unregister()
    }


}
