package app.calendar;

import java.util.Date;

/**
 * What a MonthView tells of a tap on one of its enabled days: the day at midnight.
 */
public interface OnDayClickListener {
    void selectDate(Date date);
}
