/*
 * Receives selectDate results: one tapped day, or a range's start and end.
 */
package app.calendar;

import java.util.Date;

public interface DateSelectionListener {
    void onDateSelected(Date date);

    void onDateRangeSelected(Date start, Date end);
}
