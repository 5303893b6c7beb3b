/*
 * Models a column parsed from JSON, where @SerializedName gives the keys that differ from property
 * names. Its Album entries are Parcelable, so writeToParcel and Creator.createFromParcel must
 * handle the same seven constructor fields in the same order.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.analytics.PlaybackState

class ColumnDetails(
    val collections: List<Album>,
    @SerializedName("cover_url") val coverURL: String?,
    val describe: String,
    val labels: List<String>,
    val name: String,
) {

    data class Album(
        @SerializedName("collection_id") val id: Long,
        @SerializedName("cover_url") val coverURL: String?,
        @SerializedName("favorite_tag") var favoriteTag: Boolean,
        val name: String?,
        @SerializedName("collection_name") val albumName: String?,
        val describe: String?,
        @SerializedName("classify_id") val columId: Long,
    ) : Parcelable {

        /**
         * Not written to the parcel, so an Album rebuilt by createFromParcel has an empty list
         * here and progress 0.
         */
        @JvmField
        var musics = listOf<AlbumDetails.Music>()

        var progress: Int = 0

        /**
         * True only while PlaybackState.playPosition equals this album's id.
         */
        val isPlaying: Boolean
            get() = id == PlaybackState.playPosition

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(this.id)
            out.writeString(coverURL)
            // The flag is stored as an int, 1 or 0, and read back as true for any nonzero value.
            out.writeInt(if(favoriteTag) 1 else 0)
            out.writeString(this.name)
            out.writeString(this.albumName)
            out.writeString(this.describe)
            out.writeLong(this.columId)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<Album> {
            override fun createFromParcel(parcel: Parcel) = Album(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<Album?>(size)
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Album> = Creator()

        }

    }

    /**
     * Written by hand because ColumnDetails is a plain class, and equals still compares identity.
     */
    override fun toString(): String {
        return "ColumnDetails(collections=$collections, coverURL=$coverURL, describe='$describe', labels=$labels, name='$name')"
    }

}
