/*
 * Picks a greeting from the current hour and tells whether it is night.
 */
package app.analytics;

import android.util.SizeF;

import java.util.Calendar;

public final class GreetingUtils {

    static {
        SizeF sizeF = new SizeF(393.0f, 852.0f);
    }

    public static final String getGreeting() {
        int hour = Calendar.getInstance().get(11);
        if (hour < 6) {
            return "Good Night!";
        }
        if (hour < 12) {
            return "Good Morning!";
        }
        return hour < 18 ? "Good Afternoon!" : "Good Evening!";
    }

    public static final boolean isNightTime() {
        // Field 11 is Calendar.HOUR_OF_DAY; at 18:xx the greeting is "Good Evening!" yet this
        // returns false.
        int hour = Calendar.getInstance().get(11);
        return hour < 6 || hour > 18;
    }
}
