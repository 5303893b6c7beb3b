package app.calendar

import android.view.View.MeasureSpec
import android.widget.FrameLayout
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The date-range picker's month pages: a range across two months, tapped day by day. */
@RunWith(RobolectricTestRunner::class)
class CalendarRangeTest {
    private fun day(month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(2024, month, day) }.time

    private val adapter = CalendarAdapter().apply {
        dates.addAll(listOf(day(Calendar.JANUARY, 1), day(Calendar.FEBRUARY, 1)))
    }
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /** The page of a month as the picker shows it, laid out 700 px wide. */
    private fun page(position: Int): MonthView {
        val holder = adapter.onCreateViewHolder(parent, 0) as CalendarAdapter.DayViewHolder
        adapter.onBindViewHolder(holder, position)
        holder.dayView.measure(MeasureSpec.makeMeasureSpec(700, MeasureSpec.EXACTLY), 0)
        holder.dayView.layout(0, 0, 700, holder.dayView.measuredHeight)
        return holder.dayView
    }

    private fun MonthView.states(days: IntRange) = days.map { dayViews[it].value.state }

    @Test
    fun aRangeAcrossTwoMonthsIsClippedAtEachMonthsEdge() {
        var picked: Pair<Date, Date>? = null
        adapter.listener = object : DateSelectionListener {
            override fun onDateSelected(date: Date) {}
            override fun onDateRangeSelected(start: Date, end: Date) { picked = start to end }
        }
        page(0).dayViews[27].performClick() // 28 January
        page(1).dayViews[2].performClick() // 3 February
        assertEquals(day(Calendar.JANUARY, 28) to day(Calendar.FEBRUARY, 3), picked)

        // January: the range starts on the 28th (3) and runs to the month's last day (2), which
        // is no end cap because the range goes on.
        assertEquals(listOf(0, 3, 2, 2, 2), page(0).states(26..30))
        // February: it comes in on the 1st without a start cap and ends on the 3rd (5); the cells
        // past the 29th are blank and disabled (1).
        assertEquals(listOf(2, 2, 5, 0), page(1).states(0..3))
        assertEquals(listOf(0, 1, 1), page(1).states(28..30))
        assertEquals(-1, page(1).dayViews[29].value.dayIndex)

        // A new range from January's last day: alone it is one day (4); once it runs on to 3
        // February, the 31st is a range start (3) although the range clips to 31..31 there.
        page(0).dayViews[30].performClick() // 31 January
        assertEquals(listOf(0, 0, 4), page(0).states(28..30))
        page(1).dayViews[2].performClick() // 3 February
        assertEquals(day(Calendar.JANUARY, 31) to day(Calendar.FEBRUARY, 3), picked)
        assertEquals(listOf(0, 0, 3), page(0).states(28..30))
        assertEquals(listOf(2, 2, 5, 0), page(1).states(0..3))
    }
}
