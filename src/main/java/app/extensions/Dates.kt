package app.extensions

import java.util.Date

/** Kotlin callers' form of [DateFormats.formatDate]. */
fun Date.formatDate(pattern: String): String = DateFormats.formatDate(this, pattern)
