/*
 * Weather data with all fields nullable; Gson maps wind_scale onto windScale.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

data class Weather(
    val text: String?,
    val url: String?,
    @SerializedName("wind_scale") val windScale: List<String>?
)
