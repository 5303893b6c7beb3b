/*
 * Builds the add-notice form around one NoticeEntity held by this activity. initView sets the
 * entity's repeat days and fills the hour and minute wheels. It then wires the save, type and
 * repeat views to debounced handlers, each built with this activity so they can reach the same
 * notice.
 */
package com.dorvotor.cherrysleep.activity

import app.analytics.AnalyticsReporter
import com.dorvotor.cherrysleep.R
import app.databinding.WheelPickerBinding
import app.extensions.setDebouncedClickListener
import app.schedule.NoticeEntity
import app.ui.AddNoticeRepeatHandler
import app.ui.AddNoticeSaveAction
import app.ui.BaseBindingActivity
import app.ui.HourFormatter
import app.ui.MinuteFormatter
import app.ui.NoticeTypeClick

class AddNoticeActivity : BaseBindingActivity<WheelPickerBinding>() {
    @JvmField
    val notice: NoticeEntity = NoticeEntity()
    override fun getLayoutId(): Int {
        return R.layout.activity_add_notice
    }

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("add_notice_page")
        val weekdays = arrayOf("周一", "周二", "周三", "周四", "周五")
        val weekend = arrayOf("周六", "周末")
        // copyOf returns a 7-slot Array<String?>, the 5 weekday entries followed by 2 nulls, and
        // arraycopy then writes the weekend entries into indices 5 and 6.
        val concatenated = weekdays.copyOf(weekdays.size + weekend.size)
        System.arraycopy(weekend, 0, concatenated, weekdays.size, weekend.size)

        // The cast from Array<String?> holds at runtime because no slot is left null after the
        // copy.
        notice.repeat = concatenated as Array<String>
        // Gives 24 hour entries for 0..23 and, below, 60 minute entries for 0..59, each wheel
        // given 0 as its second argument.
        val dateList = (0..23).map { HourFormatter(it) }
        binding.hourWheel.setData(dateList, 0)
        val minuteList = (0..59).map { MinuteFormatter(it) }
        binding.minuteWheel.setData(minuteList, 0)
        binding.hintText.setDebouncedClickListener(AddNoticeSaveAction(this))
        binding.secondSetting.setDebouncedClickListener(NoticeTypeClick(this))
        binding.firstSetting.setDebouncedClickListener(AddNoticeRepeatHandler(this))
    }

    companion object {
        const val NONE = 0
    }
}
