package format

import java.util.Locale

object DurationFormatter {
    /** Seconds as mm:ss, or as h:mm:ss from an hour on. */
    @JvmStatic
    fun format(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.US, "%02d:%02d", minutes, secs)
    }

    /** Seconds as HH:mm:ss at any length: the nap time's form, which the sleep start reads back. */
    @JvmStatic
    fun formatHms(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
