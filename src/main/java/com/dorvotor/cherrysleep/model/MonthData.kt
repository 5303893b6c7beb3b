/*
 * Builds a DayData for every day of the month that holds a given date. Equality and hash use that
 * exact stored Date, so two instants in the same month are not equal.
 */
package com.dorvotor.cherrysleep.model

import app.extensions.formatDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class MonthData(private val date: Date) {

    val dayDataList: List<DayData> = getDayOfMonth(date)

    private fun getDayOfMonth(date: Date): List<DayData> {
        val calender = Calendar.getInstance()
        calender.time = date
        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH) + 1
        // getActualMaximum gives the month's real length, for example 29 for February in a leap
        // year.
        val max = calender.getActualMaximum(Calendar.DATE)

        // 设置指定时间
        calender.set(year, month - 1, max)

        // 计算指定日期时间
        val daysDateList = ArrayList<DayData>(max)
        for (day in 1..max) {
            // Setting only year, month and day keeps the time of day from the original date.
            calender.set(year, month - 1, day)
            daysDateList += DayData(calender.time)
        }
        return daysDateList
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MonthData

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return date.formatDate("yyyy年MM月")
    }
}
