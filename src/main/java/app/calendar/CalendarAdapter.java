/*
 * Feeds a RecyclerView one month page per entry in dates and owns the selection state those pages
 * draw. Each bind packs the adapter's ranges and date list into a fresh MonthData, sets the grid
 * offset and day count on a MonthView, and registers the adapter as its click target. Day taps
 * therefore come back to selectDate, which updates the selection, optionally refreshes every page
 * and notifies the listener.
 */
package app.calendar;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import model.Range;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class CalendarAdapter extends RecyclerView.Adapter implements OnDayClickListener
{
    public final ArrayList dates = new ArrayList();
    public boolean singleSelect;
    public DayStyle dayStyle = new DayStyle();
    /**
     * Read only when singleSelect is on: MonthView then keeps just these dates enabled, or every
     * day if the list is empty.
     */
    public final ArrayList highlightedDates = new ArrayList();
    public final Range rangeHighlight = new Range();
    public final Range selectedRange = new Range();
    /**
     * Pending first tap of a range; cleared once a later date completes it.
     */
    public Date selectedDate = null;
    /**
     * When false, selectDate skips notifyDataSetChanged and the caller must refresh the pages
     * itself.
     */
    public boolean notifyOnChange = true;
    public DateSelectionListener listener;

    public static final class DayViewHolder extends RecyclerView.ViewHolder
    {
        public MonthView dayView;

        public DayViewHolder(MonthView monthView)
        {
            super(monthView);
            this.dayView = monthView;
        }
    }

    public CalendarAdapter()
    {
        new Range();
        this.singleSelect = false;
        this.selectedDate = null;
    }

    /** The month shown on page position. */
    public Date getDateValue(int position)
    {
        return (Date)this.dates.get(position);
    }

    @Override
    public int getItemCount()
    {
        return this.dates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        MonthView monthView = new MonthView(context);
        // -1 is MATCH_PARENT, so each month page fills the list in both directions.
        monthView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new CalendarAdapter.DayViewHolder(monthView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CalendarAdapter.DayViewHolder dayHolder = (CalendarAdapter.DayViewHolder)holder;
        dayHolder.dayView.setOnDayInMonthClickListener(this);
        Date month = (Date)this.dates.get(position);
        MonthView monthView = dayHolder.dayView;
        MonthData data = new MonthData();
        data.rangeStart = this.rangeHighlight;
        data.rangeEnd = this.selectedRange;
        data.selectedDates = this.highlightedDates;
        data.month = month;
        data.restricted = this.singleSelect;
        DayStyle style = this.dayStyle;
        monthView.monthData = data;
        Calendar calendar = CalendarDates.toCalendar(month);
        // Fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK with Sunday as 1, so a month starting on
        // a Wednesday gets an offset of 3.
        calendar.set(5, 1);
        // weekday of the first day, used as the number of empty cells before it
        monthView.leadingOffset = calendar.get(7) - 1;
        monthView.dayCount = CalendarDates.toCalendar(data.month).getActualMaximum(5);
        Objects.requireNonNull(style);
        monthView.setBackgroundColor(0);
        monthView.style = style;
        // Cell states are computed in MonthView.onLayout, so a new layout pass is needed for the
        // rebound data to show.
        monthView.requestLayout();
    }

    public final void selectDate(Date date)
    {
        if (date == null)
        {
            return;
        }

        // a later second date completes the range started by the first one
        if (!this.singleSelect && this.selectedDate != null)
        {
            // Only a strictly later date closes the range: the 10th then the 15th selects 10–15,
            // while the 15th then the 10th restarts with the 10th pending.
            if (date.getTime() > this.selectedDate.getTime())
            {
                this.selectedRange.start = this.selectedDate;
                this.selectedRange.end = date;
                if (this.notifyOnChange)
                {
                    this.notifyDataSetChanged();
                }

                DateSelectionListener rangeListener = this.listener;
                if (rangeListener != null)
                {
                    rangeListener.onDateRangeSelected(this.selectedDate, date);
                }

                this.selectedDate = null;
                return;
            }
        }

        this.selectedDate = date;
        this.selectedRange.start = date;
        this.selectedRange.end = date;
        if (this.notifyOnChange)
        {
            this.notifyDataSetChanged();
        }

        DateSelectionListener dateListener = this.listener;
        if (dateListener != null)
        {
            dateListener.onDateSelected(date);
        }

        // In range mode a lone tap is also reported to the listener as a one-day range.
        if (!this.singleSelect)
        {
            dateListener = this.listener;
            if (dateListener != null)
            {
                dateListener.onDateRangeSelected(date, date);
            }
        }
    }
}
