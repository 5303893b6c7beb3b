/*
 * Empty marker passed to DayView.bind, whose colours are fixed constants.
 */
package app.calendar;

import java.io.Serializable;

final public class DayStyle implements Serializable {
}
