/*
 * State code and zero-based day of one grid cell, -1 for blanks.
 */
package app.calendar;

import java.io.Serializable;

public final class DayCell implements Serializable {
    public int state;
    public int dayIndex;

    public DayCell() {
    }
}
