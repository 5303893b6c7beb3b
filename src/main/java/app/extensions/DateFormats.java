/*
 * Formats a date with a pattern the caller gives, using Chinese locale conventions for month and
 * day names.
 */
package app.extensions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormats {

    public static final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Each call builds its own formatter, so no SimpleDateFormat instance is shared across
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        String value = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(value, "simpleDateFormat.format(date)");
        return value;
    }
}
