/*
 * Queries a dream-drawing task by the task id from the intent and shows its state. initData starts
 * queryTask in the view model's scope, which posts Resource values into a local LiveData. The
 * observer turns Progress, Error and Success into a status line and stores the first returned
 * picture in picture. The name view is enabled only once such a picture is stored.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsReporter
import app.data.Resource
import app.databinding.RoundImageTextBinding
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import app.ui.BaseCallbackActivity
import app.ui.DrawDreamPostClickHandler
import app.viewmodel.queryTask
import app.viewmodel.SleepViewModel
import coil.load
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.DrawDreamTaskResult

class ChooseDrawDreamActivity : BaseCallbackActivity<RoundImageTextBinding>() {

    val describe by lazyIntentExtra<String>("describe")
    val taskId by lazyIntentExtra<String>("task_id")
    @JvmField
    var picture: DrawDreamTaskResult.Picture? = null
    val viewModel: SleepViewModel by viewModels()

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("dream_choose_page")
        binding.nameView.setDebouncedClickListener(DrawDreamPostClickHandler(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val liveData = MutableLiveData<Resource<DrawDreamTaskResult>>()
        // taskId comes from the "task_id" extra; the !! throws if the screen was opened without
        // it.
        viewModel.launch { queryTask(this, liveData, viewModel, taskId!!) }
        liveData.observe(this, {
            when (it) {
                is Resource.Success -> {
                    // Only the first picture is shown; a null result or empty list is treated as a
                    // failure, the same as Error.
                    val picture = it.data?.pictures?.firstOrNull()
                    if (picture != null) {
                        this.picture = picture
                        // Enabled only alongside setting picture, so a click on the name view
                        // while in this state has a picture to post.
                        binding.nameView.isEnabled = true
                        binding.subtitleView.text = "梦境生成成功"
                        binding.avatarView.load(picture.url)
                    } else {
                        binding.nameView.isEnabled = false
                        binding.subtitleView.text = "梦境生成失败"
                    }
                }
                is Resource.Error -> {
                    binding.nameView.isEnabled = false
                    binding.subtitleView.text = "梦境生成失败"
                }
                is Resource.Progress -> {
                    binding.nameView.isEnabled = false
                    binding.subtitleView.text = "梦境生成中..."
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_choose_draw_dream

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val UNSET_POSITION = 0
    }
}
