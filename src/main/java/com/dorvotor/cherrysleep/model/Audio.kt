/*
 * An audio clip with an id, a URL and a duration, written to a Parcel as a Long, a String and an
 * Int in that order, and read back in the same order by CREATOR.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("audio_id") val audioId: Long,
    val url: String,
    val duration: Int,
) : Parcelable {
    /**
     * playing is not a constructor property, so it is left out of equals, hashCode and the parcel;
     * an Audio rebuilt from a parcel always starts with playing set to false.
     */
    @JvmField
    var playing = false

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Audio> = object : Parcelable.Creator<Audio> {
            override fun createFromParcel(parcel: Parcel): Audio {
                return Audio(parcel.readLong(), parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Audio?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.audioId)
        parcel.writeString(this.url)
        parcel.writeInt(this.duration)
    }
}
