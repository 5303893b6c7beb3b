/*
 * Click handler that MonthView attaches to each real day cell: a tap on a DayView passes the
 * captured date to the adapter's selectDate, except when the cell's state is 1 (disabled). The
 * month view's listener must be a CalendarAdapter, and exceptions from the call are printed, not
 * rethrown.
 */
package app.calendar;

import android.view.View;

import java.util.Date;

public final class DayClickListener implements View.OnClickListener {
    public final MonthView monthView;
    public final DayCell cell;
    public final Date date;

    public DayClickListener(MonthView monthView, DayCell cell, Date date) {
        this.monthView = monthView;
        this.cell = cell;
        this.date = date;
    }

    @Override
    public final void onClick(View view) {
        MonthView monthView = this.monthView;
        DayCell dayCell = this.cell;
        Date clickedDate = this.date;
        if (view instanceof DayView) {
            OnDayClickListener listener = monthView.listener;
            if (listener != null && 1 != dayCell.state) {
                try {
                    ((CalendarAdapter) listener).selectDate(clickedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
