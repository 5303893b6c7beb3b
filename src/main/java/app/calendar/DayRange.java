/*
 * Inclusive range of zero-based day indexes with Integer bounds plus first and last markers; all
 * start at -1, so contains is false for every real day until they are set.
 */
package app.calendar;

import model.Range;

final public class DayRange extends Range {
    public DayRange() {
        super();
        Integer unset = -1;
        this.start = unset;
        this.first = -1;
        this.end = unset;
        this.last = -1;
    }

    public final boolean contains(int date) {
        int rangeStart = ((Integer) this.start).intValue();
        if (date >= rangeStart) {
            int rangeEnd = ((Integer) this.end).intValue();
            if (date <= rangeEnd) {
                return true;
            }
        }
        return false;
    }
}
