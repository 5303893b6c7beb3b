package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class UserInfo(
    @SerializedName("person_info")
    val personInfo: PersonInfo, // 个人信息
    @SerializedName("sleep_data")
    val sleepData: SleepData // 睡眠数据
) {

    // 睡眠数据
    data class SleepData(
        @SerializedName("sleep_duration_ratio")
        val sleepDurationRatio: Int, // 达标率
        @SerializedName("sleep_quality")
        val sleepQuality: Int, // 睡眠质量
        val law: Int,
        val duration: Int
    )

}
