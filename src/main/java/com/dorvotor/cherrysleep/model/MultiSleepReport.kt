package com.dorvotor.cherrysleep.model

import s9.b_2

data class MultiSleepReport(
    @field:b_2("end_date") val endDate: Long,
    val law: Law,
    @field:b_2("sleep_duration") val sleepDuration: SleepDuration,
    @field:b_2("sleep_quality") val sleepQuality: SleepQuality,
    @field:b_2("start_date") val startDate: Long
) {
    /**
     * Averages are Strings while item times are Long, and contrast is Long here but Float in the
     * other sections, so these values are not interchangeable.
     */
    data class Law(
        @field:b_2("avg_bedtime") val avgBedtime: String,
        @field:b_2("avg_wake_up_time") val avgWakeUpTime: String,
        val contrast: Long,
        val items: List<LawItem>,
        val value: Float
    )

    data class LawItem(
        val bedtime: Long,
        val day: String?,
        @field:b_2("wake_up_time") val wakeUpTime: Long,
        val week: String?
    )

    /**
     * Average, maximum and minimum may be null even though every item value is a non-null Int.
     */
    data class SleepDuration(
        @field:b_2("avg_sleep_duration") val avgSleepDuration: String?,
        val contrast: Float,
        val items: List<SleepDurationItem>,
        @field:b_2("max_sleep_duration") val maxSleepDuration: String?,
        @field:b_2("min_sleep_duration") val minSleepDuration: String?
    )

    data class SleepDurationItem(
        val day: String?,
        val value: Int,
        val week: String?
    )

    data class SleepQuality(
        @field:b_2("avg_sleep_quality") val avgSleepQuality: Float,
        val contrast: Float,
        val items: List<SleepQualityItem>,
        @field:b_2("max_sleep_quality") val maxSleepQuality: Int,
        @field:b_2("min_sleep_quality") val minSleepQuality: Int
    )

    data class SleepQualityItem(
        val day: String?,
        val value: Float,
        val week: String?
    )
}
