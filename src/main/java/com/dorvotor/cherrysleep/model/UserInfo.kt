package com.dorvotor.cherrysleep.model

import json.JsonKey

/**
 * 用户信息
 */
data class UserInfo(
    @JsonKey("person_info")
    val personInfo: PersonInfo, // 个人信息
    @JsonKey("sleep_data")
    val sleepData: SleepData // 睡眠数据
) {

    // 睡眠数据
    data class SleepData(
        @JsonKey("sleep_duration_ratio")
        val sleepDurationRatio: Int, // 达标率
        @JsonKey("sleep_quality")
        val sleepQuality: Int, // 睡眠质量
        val law: Int,
        val duration: Int
    )

}
