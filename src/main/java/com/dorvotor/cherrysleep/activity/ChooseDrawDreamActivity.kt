package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsReporter
import app.data.Resource
import app.databinding.RoundImageTextBinding
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import app.ui.BaseBindingFragment
import app.ui.DrawDreamPostClickHandler
import app.viewmodel.queryTask
import app.viewmodel.SleepViewModel
import coil.load
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.DrawDreamTaskResult

/**
 * Shows the result of the draw-dream task named by the task_id extra and enables saving once a
 * picture exists.
 */
class ChooseDrawDreamActivity : BaseBindingFragment<RoundImageTextBinding>() {

    val describe by lazyIntentExtra<String>("describe")
    val taskId by lazyIntentExtra<String>("task_id")
    /**
     * Set only when a Success result carries at least one picture; stays null otherwise.
     */
    var picture: DrawDreamTaskResult.Picture? = null
    val viewModel: SleepViewModel by viewModels()

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("dream_choose_page")
        binding.tvSave.setDebouncedClickListener(DrawDreamPostClickHandler(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val liveData = MutableLiveData<Resource<DrawDreamTaskResult>>()
        // taskId!! throws if the task_id extra is absent. The coroutine reports progress and
        // results into liveData.
        viewModel.launch { queryTask(this, liveData, viewModel, taskId!!) }
        liveData.observe(this, {
            when (it) {
                is Resource.Success -> {
                    // Only the first picture is used. A null or empty list counts as failure.
                    val picture = it.data?.pictures?.firstOrNull()
                    if (picture != null) {
                        this.picture = picture
                        // Saving stays enabled only in this branch; every other state disables it.
                        binding.tvSave.isEnabled = true
                        binding.tvStatus.text = "梦境生成成功"
                        binding.ivImage.load(picture.url)
                    } else {
                        binding.tvSave.isEnabled = false
                        binding.tvStatus.text = "梦境生成失败"
                    }
                }
                is Resource.Error -> {
                    binding.tvSave.isEnabled = false
                    binding.tvStatus.text = "梦境生成失败"
                }
                is Resource.Progress -> {
                    binding.tvSave.isEnabled = false
                    binding.tvStatus.text = "梦境生成中..."
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.round_image_text
}
