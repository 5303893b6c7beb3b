package app.calendar;

import java.util.Calendar;
import java.util.Date;

import model.Range;

/**
 * Date helpers of the month grid.
 */
public final class CalendarDates {
    private CalendarDates() {
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * The part of a date range that lies in month's month, as zero-based day indexes: start and
     * end are clipped to the month's first and last day (an unset end leaves that side open), and
     * first and last stay -1 for an end outside the month. A range that misses the month gives
     * start and end -1, which contain no day. Times of day are ignored.
     */
    public static DayRange clipToMonth(Date month, Range range) {
        DayRange clipped = new DayRange();
        Calendar monthCalendar = toCalendar(month);
        int year = monthCalendar.get(Calendar.YEAR);
        int monthOfYear = monthCalendar.get(Calendar.MONTH);
        int lastIndex = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1;
        Date start = (Date) range.start;
        Date end = (Date) range.end;
        // -1 before this month, 0 inside it, 1 after it
        int startSide = start == null ? -1 : side(start, year, monthOfYear);
        int endSide = end == null ? 1 : side(end, year, monthOfYear);
        if (startSide > 0 || endSide < 0) {
            return clipped;
        }
        int startIndex = startSide < 0 ? 0 : toCalendar(start).get(Calendar.DAY_OF_MONTH) - 1;
        int endIndex = endSide > 0 ? lastIndex : toCalendar(end).get(Calendar.DAY_OF_MONTH) - 1;
        if (startIndex > endIndex) {
            return clipped;
        }
        clipped.start = startIndex;
        clipped.end = endIndex;
        clipped.first = startSide == 0 ? startIndex : -1;
        clipped.last = endSide == 0 ? endIndex : -1;
        return clipped;
    }

    private static int side(Date date, int year, int month) {
        Calendar calendar = toCalendar(date);
        int months = (calendar.get(Calendar.YEAR) - year) * 12 + calendar.get(Calendar.MONTH) - month;
        return Integer.signum(months);
    }
}
