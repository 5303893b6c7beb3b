/*
 * Holds a multi-day sleep report that Gson parses from JSON, split into three sections that each
 * pair summary figures with a per-entry item list. The @field:SerializedName annotations map
 * snake_case keys onto the backing fields, while properties without one, such as law, contrast,
 * items and value, use their own names as keys.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

data class MultiSleepReport(
    @field:SerializedName("end_date") val endDate: Long,
    val law: Law,
    @field:SerializedName("sleep_duration") val sleepDuration: SleepDuration,
    @field:SerializedName("sleep_quality") val sleepQuality: SleepQuality,
    @field:SerializedName("start_date") val startDate: Long
) {
    /**
     * The averages arrive as strings, but each item holds bedtime and wake-up time as Long
     * numbers.
     */
    data class Law(
        @field:SerializedName("avg_bedtime") val avgBedtime: String,
        @field:SerializedName("avg_wake_up_time") val avgWakeUpTime: String,
        val contrast: Long,
        val items: List<LawItem>,
        val value: Float
    )

    /**
     * Day and week are nullable, and Gson fills fields by reflection without enforcing Kotlin
     * non-null types.
     */
    data class LawItem(
        val bedtime: Long,
        val day: String?,
        @field:SerializedName("wake_up_time") val wakeUpTime: Long,
        val week: String?
    )

    data class SleepDuration(
        @field:SerializedName("avg_sleep_duration") val avgSleepDuration: String?,
        val contrast: Float,
        val items: List<SleepDurationItem>,
        @field:SerializedName("max_sleep_duration") val maxSleepDuration: String?,
        @field:SerializedName("min_sleep_duration") val minSleepDuration: String?
    )

    /**
     * Each item value is an Int, while the summary durations are nullable strings.
     */
    data class SleepDurationItem(
        val day: String?,
        val value: Int,
        val week: String?
    )

    data class SleepQuality(
        @field:SerializedName("avg_sleep_quality") val avgSleepQuality: Float,
        val contrast: Float,
        val items: List<SleepQualityItem>,
        @field:SerializedName("max_sleep_quality") val maxSleepQuality: Int,
        @field:SerializedName("min_sleep_quality") val minSleepQuality: Int
    )

    /**
     * Item values are Float, while the summary min and max are Int.
     */
    data class SleepQualityItem(
        val day: String?,
        val value: Float,
        val week: String?
    )
}
