/*
 * Builds a list of months covering the past year and moves a cursor over it, starting at the
 * newest month.
 */
package com.dorvotor.cherrysleep.model

import java.util.ArrayList
import java.util.Calendar

class CalenderData() {
    private var currentMonthIndex: Int = 0
    private val monthDataList: List<MonthData> = getMonthOfYear()

    /**
     * Starts one year before now and, while still before now, steps forward one month and adds
     * that month; for example, if now falls on the 15th of month M, the entries fall on the 15th
     * of M-11 through M.
     */
    private fun getMonthOfYear(): List<MonthData> {
        val list = ArrayList<MonthData>(12)
        val now = Calendar.getInstance()
        val cal = (now.clone() as Calendar).apply {
            add(Calendar.YEAR, -1)
        }
        while (cal.before(now)) {
            cal.add(Calendar.MONTH, 1)
            list.add(
                MonthData(cal.time)
            )
        }

        // This runs inside the initializer of monthDataList. currentMonthIndex must stay declared
        // above it, or its own = 0 initializer would run later and undo this.
        currentMonthIndex = list.size - 1

        return list
    }

    /**
     * Moves one month earlier unless already at the first month, and returns the current month
     * either way; forward works the same way toward the last month.
     */
    fun backward():MonthData {
        if (this.canBackward())
            currentMonthIndex--
        return currentMonth()
    }

    fun canBackward(): Boolean {
        return currentMonthIndex > 0
    }

    fun canForward(): Boolean {
        return currentMonthIndex < monthDataList.size - 1
    }

    fun currentMonth(): MonthData {
        return monthDataList[currentMonthIndex]
    }

    fun forward(): MonthData {
        if (canForward())
            currentMonthIndex++
        return currentMonth()
    }
}
