/*
 * Wraps a calendar date with selected, clickable and enabled flags.
 */
package com.dorvotor.cherrysleep.model

import app.extensions.formatDate
import java.util.Date

class DayData(
    val date: Date
) {
    var selected = false

    var clickable = true

    var enable = true

    /**
     * Only date decides equality and hashCode, so the flags are ignored. Date compares exact
     * instants, so two times on one day are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DayData

        return date == other.date
    }

    override fun hashCode() = date.hashCode()

    override fun toString() = date.formatDate("dd")
}
