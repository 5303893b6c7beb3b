/*
 * Shows a bottom calendar popup for picking one date or a date range among the months from about
 * half a year ago up to the current month. The owner sets the mode, markedDates and dateListener
 * before the dialog is created, and onCreate builds the month list, configures the adapter and
 * wires the buttons. The adapter reports picks through onDateSelected and onDateRangeSelected,
 * which only store them; confirming forwards the stored values. currentMonthPosition is shared by
 * the arrow handlers and refreshMonth, which keeps the pager and header in step with it.
 */
package com.dorvotor.cherrysleep.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.calendar.CalendarDates
import app.calendar.DateSelectionListener
import app.databinding.CalendarBinding
import app.extensions.DateFormats
import app.extensions.setDebouncedClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class ChooseDateRangePopup(context: Context) : CherryBottomPopup<CalendarBinding>(context),DateSelectionListener {
    var singleDateMode = false
    var currentMonthPosition = 0
    var selectedDate: Date? = null
    var rangeStart: Date? = null
    var rangeEnd: Date? = null
    var dateListener: DateSelectionListener? = null
    /**
     * Entries are parsed as yyyy-MM-dd in onCreate, so this must be set before the dialog is first
     * shown.
     */
    var markedDates = emptyList<String>()

    /**
     * Moves the pager without animation to currentMonthPosition, writes that month as the header,
     * and disables the arrow at either end; with seven months at position 6, only leftMonth stays
     * enabled.
     */
    fun refreshMonth() {
        val adapter = binding!!.cellCalendar.adapter
        binding!!.weekView.text = DateFormats.formatDate(adapter.getDateValue(currentMonthPosition),"yyyy年MM月")
        binding!!.cellCalendar.bodyView.setCurrentItem(currentMonthPosition, false)
        binding!!.leftMonth.isEnabled = currentMonthPosition > 0
        binding!!.rightYear.isEnabled = currentMonthPosition < adapter.itemCount - 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.year.text = if (singleDateMode) {
            "选择日期"
        } else {
            "选择日期区间"
        }
        val now = Date(System.currentTimeMillis())
        // half a year back from now
        val minDate = Date(now.time - 15768000000L)
        val adapter = binding!!.cellCalendar.adapter.also { it.listener = this }
        val months = ArrayList<Date>()
        // minOf and maxOf keep start before end, so totalMonths is never negative; Calendar.MONTH
        // counts from 0, so if now is in March and minDate falls in the previous September,
        // totalMonths is 12 + (2 − 8) = 6 and seven months are listed.
        val monthCursor = CalendarDates.toCalendar(minOf(minDate, now))
        val startCalendar = CalendarDates.toCalendar(minOf(minDate, now))
        val endCalendar = CalendarDates.toCalendar(maxOf(minDate, now))
        val totalMonths = (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12 +
                (endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH))
        // one entry for every month from start to end, both included
        repeat(totalMonths + 1) {
            months.add(monthCursor.time)
            monthCursor.add(Calendar.MONTH, 1)
        }
        adapter.dates.clear()
        if (!months.isEmpty()) {
            adapter.dates.addAll(months)
        }
        if (adapter.notifyOnChange) {
            adapter.notifyDataSetChanged()
        }

        adapter.singleSelect = singleDateMode
        if (adapter.notifyOnChange) {
            adapter.notifyDataSetChanged()
        }

        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            // If any string fails to parse, the exception is thrown inside map before the clear,
            // so the earlier highlights stay and none of the new ones are applied.
            val dates = markedDates.map { format.parse(it) }
            adapter.highlightedDates.clear()
            adapter.highlightedDates.addAll(dates)
        } catch (e: Exception) {
        }

        // With swiping off, months change only through the arrows, so the pager cannot drift from
        // currentMonthPosition.
        binding!!.cellCalendar.bodyView.setUserInputEnabled(false)
        // Starts on the last entry, the month holding today.
        currentMonthPosition = adapter.itemCount - 1

        // Forwards a pick only when it is complete for the current mode; the popup closes either
        // way.
        binding!!.textTitle.setDebouncedClickListener {
            if (singleDateMode && selectedDate != null) {
                dateListener?.onDateSelected(selectedDate!!)
            } else if (!singleDateMode && rangeStart != null && rangeEnd != null){
                dateListener?.onDateRangeSelected(rangeStart!!, rangeEnd!!)
            }
            cancel()
        }

        binding!!.leftMonth.setDebouncedClickListener {
            if (currentMonthPosition > 0) {
                currentMonthPosition--
                refreshMonth()
            }
        }
        binding!!.rightYear.setDebouncedClickListener {
            if (currentMonthPosition < adapter.itemCount - 1) {
                currentMonthPosition++
                refreshMonth()
            }
        }
        refreshMonth()
    }

    override fun onDateSelected( date: Date) {
        date.toString()
        selectedDate = date
    }

    override fun onDateRangeSelected( start: Date, end: Date) {
        start.toString()
        end.toString()
        rangeStart = start
        rangeEnd = end
    }

    override val layoutResId: Int get() = 2131558658
}
