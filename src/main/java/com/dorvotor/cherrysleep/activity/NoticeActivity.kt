/*
 * Shows the user's notices as a list fed by NoticeViewModel. initData observes the view model's
 * notices, copies each emission into the notices field and hands that list to the adapter.
 * initView builds the adapter and wires the manage, select-all, delete and add buttons to handler
 * objects that receive this activity. setAllItemsChecked sets or clears the done flag on every
 * NoticeEntity row at once, and an AddNoticeEvent delivered through EventBus schedules its notice
 * within the view model.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import app.databinding.ActivityNoticeBinding
import app.schedule.NoticeEntity
import app.event.AddNoticeEvent
import org.greenrobot.eventbus.Subscribe
import app.extensions.setDebouncedClickListener
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.ui.AddNoticeClick
import app.ui.BaseBindingActivity
import app.ui.DeleteSelectedNoticesClick
import app.ui.NoticeListSetup
import app.ui.NoticeManageToggle
import app.ui.NoticeSelectToggle
import app.analytics.AnalyticsReporter
import app.viewmodel.NoticeViewModel
import app.viewmodel.scheduleNotice

class NoticeActivity : BaseBindingActivity<ActivityNoticeBinding>() {


    override fun isImmersive(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice
    }


    @JvmField
    val notices = ArrayList<NoticeEntity>()
    val viewModel: NoticeViewModel by viewModels()


    var isSelectMode = false
    lateinit var adapter: BindingAdapter

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("notice_page")
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        adapter = binding.recyclerView.setup(NoticeListSetup(this))
        binding.tvManager.setDebouncedClickListener(NoticeManageToggle(this))
        binding.tvSelectAll.setDebouncedClickListener(NoticeSelectToggle(this))
        binding.tvDeleteAll.setDebouncedClickListener(DeleteSelectedNoticesClick(this))
        binding.ivAdd.setDebouncedClickListener(AddNoticeClick(this))
    }

    fun setAllItemsChecked(checked: Boolean) {
        // Null models skip the loop but still trigger the full refresh, and rows of any other type
        // keep their done flag.
        adapter.models?.forEach { item ->
            if (item is NoticeEntity) {
                item.done = checked
            }
        }
        adapter.notifyDataSetChanged()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.notices.observe(this) {
            notices.clear()
            notices.addAll(it)
            binding.emptyView.isVisible = it.isEmpty()
            binding.recyclerView.isVisible = it.isNotEmpty()
            // An empty result leaves the old models in place; they stay out of sight because the
            // list is hidden just above.
            if (it.isNotEmpty()) {
                adapter.models = notices
            }
        }
        // The observer reads the lateinit adapter, so initView must already have assigned it when
        // the first value arrives, or the read throws.
        viewModel.reloadNotices()
    }


    @Subscribe
    fun onAddNoticeEvent(event: AddNoticeEvent) {
        viewModel.launch { scheduleNotice(event.notice, viewModel) }
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_VALUE = 0
    }
}
