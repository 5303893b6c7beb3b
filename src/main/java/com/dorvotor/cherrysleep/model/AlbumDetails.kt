/*
 * Describes an album and its tracks, read from JSON through the Gson serialized names. Each Music
 * is Parcelable, so it can travel between components by writing its fields in a fixed order and
 * reading them back in that same order.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.analytics.PlaybackState

class AlbumDetails(
    @SerializedName("classify_id") val id: Long,
    @SerializedName("cover_url") val coverURL: String,
    val describe: String,
    @SerializedName("favorite_tag") val favoriteTag: Boolean,
    val labels: List<String>,
    val musics: List<Music>?,
    val name: String,
    @SerializedName("subject_color") val subjectColor: String
) {
    /**
     * True when this album's id equals the shared playback position.
     */
    val isPlaying: Boolean
        get() = id == PlaybackState.playPosition

    data class Music(
        @SerializedName("cover_url") val coverURL: String?,
        @SerializedName("music_url") val musicURL: String?,
        val describe: String?,
        val duration: Int,
        @SerializedName("favorite_tag") var favoriteTag: Boolean,
        @SerializedName("music_id") val musicID: Long,
        val name: String?,
        @SerializedName("subject_color") val subjectColor: String?,
        val labels: List<String>?,
        @SerializedName("collection_id") var albumId: Long,
        @SerializedName("video_url") var videoUrl: String?,
        var soundTravel: Boolean,
        var whiteNoise: Boolean
    ) : Parcelable {

        /**
         * Volume is not written to the parcel, so a track read back from a parcel starts at 0.
         */
        var volume = 0f

        val isPlaying: Boolean
            get() = PlaybackState.currentMusic?.musicID == musicID

        /**
         * A track counts as locked when it has no music URL, which means the URL is null or empty.
         */
        val lock: Boolean
            get() = musicURL.isNullOrEmpty()

        /**
         * createFromParcel reads the fields in exactly this order, so adding, removing or
         * reordering a field here without the same change there shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(coverURL)
            parcel.writeString(musicURL)
            parcel.writeString(describe)
            parcel.writeInt(duration)
            // Parcel has no boolean writer here, so each flag is stored as 1 or 0 and read back as
            // "not 0".
            parcel.writeInt(if (favoriteTag) 1 else 0)
            parcel.writeLong(musicID)
            parcel.writeString(name)
            parcel.writeString(subjectColor)
            // A null label list is written so that createStringArrayList reads it back as null.
            parcel.writeStringList(labels)
            parcel.writeLong(albumId)
            parcel.writeString(videoUrl)
            parcel.writeInt(if (soundTravel) 1 else 0)
            parcel.writeInt(if (whiteNoise) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Music> = object : Parcelable.Creator<Music> {
                override fun createFromParcel(parcel: Parcel): Music {
                    return Music(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<Music?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
