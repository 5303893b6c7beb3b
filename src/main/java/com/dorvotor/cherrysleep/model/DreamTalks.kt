/*
 * Holds audios, a date string and effective dates, and either list may be null.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

class DreamTalks(
    val audios: List<Audio>?,
    val date: String,
    @SerializedName("effective_date") val effectiveDate: List<String>?,
)
