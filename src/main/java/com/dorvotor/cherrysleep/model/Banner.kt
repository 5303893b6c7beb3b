/*
 * A banner made of four nullable strings, written in the order cover URL, theme colour, title,
 * video URL. CREATOR reads them back in that same order, so any field written as null comes back
 * as null. The order of the writes and the order of the constructor arguments must be kept in
 * step.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("cover_url") val coverURL: String?,
    @SerializedName("theme_color") val themeColor: String?,
    val title: String?,
    @SerializedName("video_url") val videoURL: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.coverURL)
        parcel.writeString(this.themeColor)
        parcel.writeString(this.title)
        parcel.writeString(this.videoURL)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel): Banner {
                // Kotlin evaluates arguments left to right, which keeps the four reads lined up
                // with the four writes in writeToParcel.
                return Banner(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Banner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
