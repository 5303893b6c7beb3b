/*
 * Adapter-to-MonthView input: rangeStart bounds enabled days, rangeEnd is the selection,
 * restricted limits days to selectedDates.
 */
package app.calendar;

import model.Range;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

final public class MonthData implements Serializable {
    public Range rangeEnd;
    public Date month;
    public boolean restricted = false;
    public List<Date> selectedDates;
    public Range rangeStart;
}
