/*
 * Lists favorite albums. Each Album has an id, name and cover read through JSON keys, plus mutable
 * musics and progress fields.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName
import app.analytics.PlaybackState

class FavoriteAlbum(
    val collections: List<Album>
) {

    class Album(
        @SerializedName("collection_id") val id: Long,
        @SerializedName("collection_name") val name: String?,
        @SerializedName("cover_url") val coverURL: String?,
    ) {

        @JvmField
        var musics = listOf<AlbumDetails.Music>()

        var progress: Int = 0

        /**
         * True only while PlaybackState.playPosition equals this album's id.
         */
        val isPlaying: Boolean
            get() = id == PlaybackState.playPosition

    }

}
