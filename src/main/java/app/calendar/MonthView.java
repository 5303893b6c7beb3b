/*
 * Draws one month as a seven-column grid of 31 reusable DayView children. onMeasure makes square
 * cells from the width and counts rows from leadingOffset plus dayCount; onLayout then builds a
 * DayCell per child, sets its state code and click handler, binds it and positions it. Both passes
 * do nothing while monthData is null, so monthData, leadingOffset, dayCount and style must be set
 * before requestLayout. State codes: 0 normal, 1 disabled, 2 inside the selection, 3 and 4
 * selection start, 5 selection end.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import model.Range;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class MonthView extends ViewGroup {
    public final DayView[] dayViews;
    public DayStyle style;
    public MonthData monthData;
    public OnDayClickListener listener;
    public int leadingOffset;
    public int dayCount;
    public int cellWidth;
    public int cellHeight;

    public MonthData getValue() {
        return this.monthData;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.getValue() == null) {

        } else {
            int left = 0;

            // The first row starts after leadingOffset empty cells: an offset of 3 with 100px
            // cells puts day 0 at left 300.
            for (int i = 0; i < this.leadingOffset; ++i) {
                left += this.cellWidth;
            }

            int bottom = 0 + this.cellHeight;
            int top = 0;
            MonthData data = this.monthData;
            DayRange highlight = CalendarDates.clipToMonth(data.month, data.rangeStart);
            Range selected = data.rangeEnd;
            DayRange selection = null;
            // Unless both selection ends are set, no cell gets a selection state.
            if (selected.start != null && selected.end != null) {
                selection = CalendarDates.clipToMonth(data.month, selected);
            }

            // column is the one-based grid position and a multiple of 7 ends a row, so with offset
            // 3 day index 3 is column 7 and the next day wraps to a new row.
            int column = this.leadingOffset + 1;
            int day = 0;

            while (true) {
                DayView[] views = this.dayViews;
                if (day >= views.length) {
                    return;
                }

                boolean endOfWeek = column % 7 == 0;
                DayCell cell;
                // Views past the month length become blank disabled cells with no click handler,
                // for example view 30 in a 30-day month.
                if (day < this.dayCount) {
                    cell = new DayCell();
                    cell.state = 0;
                    cell.dayIndex = day;
                    // midnight of this day
                    Calendar calendar = CalendarDates.toCalendar(this.monthData.month);
                    calendar.set(5, day + 1);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    Date date = calendar.getTime();
                    if (highlight.contains(day)) {
                        // when restricted, only the listed dates stay selectable; an empty list allows all
                        if (this.monthData.restricted) {
                            boolean allowed;
                            if (this.monthData.selectedDates.isEmpty()) {
                                allowed = true;
                            } else {
                                allowed = false;
                                Iterator<Date> iterator = this.monthData.selectedDates.iterator();
                                while (iterator.hasNext()) {
                                    Calendar listed = CalendarDates.toCalendar(iterator.next());
                                    Calendar current = CalendarDates.toCalendar(date);
                                    // Fields 1 and 6 are YEAR and DAY_OF_YEAR, so a listed date
                                    // matches by calendar day regardless of its time of day.
                                    if (listed.get(1) == current.get(1) && listed.get(6) == current.get(6)) {
                                        allowed = true;
                                        break;
                                    }
                                }
                            }

                            if (!allowed) {
                                cell.state = 1;
                            }
                        }

                        if (selection != null && selection.contains(day)) {
                            // Selection ends get their own states: the start is 3 for a multi-day
                            // unrestricted range and 4 otherwise, the end is 5, and days between
                            // are 2.
                            if (day == selection.first) {
                                int startState;
                                // first == last only when both real ends are this same day of this month
                                if (!this.monthData.restricted && !(selection.first == selection.last)) {
                                    startState = 3;
                                } else {
                                    startState = 4;
                                }

                                cell.state = startState;
                            } else if (day == selection.last) {
                                cell.state = 5;
                            } else {
                                cell.state = 2;
                            }
                        }
                    } else {
                        cell.state = 1;
                    }

                    // A new listener per pass captures this cell's state and date, so a click uses
                    // the values from the latest layout.
                    this.dayViews[day].setOnClickListener(new DayClickListener(this, cell, date));
                } else {
                    cell = new DayCell();
                    cell.state = 1;
                    cell.dayIndex = -1;
                    views[day].setOnClickListener((OnClickListener) null);
                }

                this.dayViews[day].bind(cell, this.style);
                this.dayViews[day].layout(left, top, this.cellWidth + left, bottom);
                // After the seventh column the next cell starts a new row, one cellHeight lower,
                // at left 0.
                if (endOfWeek) {
                    top += this.cellHeight;
                    bottom = this.cellHeight + top;
                    left = 0;
                } else {
                    left += this.cellWidth;
                }

                ++day;
                ++column;
            }
        }
    }

    public MonthView(Context context) {
        super(context);
        this.style = new DayStyle();
        // 31 views cover the longest month; they are created once and reused across binds.
        this.dayViews = new DayView[31];
        this.leadingOffset = 0;
        this.dayCount = 0;
        this.cellWidth = 0;
        this.cellHeight = 0;
        int count = this.dayViews.length;

        for (int i = 0; i < count; ++i) {
            this.dayViews[i] = new DayView(context);
            this.addView((View) this.dayViews[i]);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.getValue() == null) {

        } else {
            int rows;
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int cells = this.leadingOffset + this.dayCount;
            // Integer division: a 1080px width gives 154px square cells, leaving a 2px remainder
            // unused.
            this.cellWidth = width / 7;
            this.cellHeight = this.cellWidth;
            // 1073741824 is MeasureSpec.EXACTLY, so every child, blanks included, is forced to one
            // cell's size.
            int cellWidthSpec = MeasureSpec.makeMeasureSpec(this.cellWidth, 1073741824);
            int cellHeightSpec = MeasureSpec.makeMeasureSpec(this.cellHeight, 1073741824);
            DayView[] views = this.dayViews;
            int count = views.length;

            for (int i = 0; i < count; ++i) {
                views[i].measure(cellWidthSpec, cellHeightSpec);
            }

            // Rows round up: an offset of 5 plus 31 days is 36 cells, five full rows plus one.
            if (cells % 7 != 0) {
                rows = 1;
            } else {
                rows = 0;
            }

            rows = cells / 7 + rows;
            this.setMeasuredDimension(width, rows * this.cellHeight);
        }
    }

    public void setOnDayInMonthClickListener(OnDayClickListener listener) {
        this.listener = listener;
    }
}
