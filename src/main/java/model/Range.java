package model;

/**
 * A range with two ends, unset while null: dates in the calendar adapter, day indexes (Integer)
 * in a DayRange. first and last are the day indexes of the ends that fall inside the month a
 * DayRange was clipped to, -1 otherwise.
 */
public class Range {
    public Object start;
    public Object end;
    public int first = -1;
    public int last = -1;

    @Override
    public String toString() {
        return "Range(start=" + start + ", end=" + end + ", first=" + first + ", last=" + last + ')';
    }
}
