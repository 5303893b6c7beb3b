/*
 * Models a real-time sleep snapshot that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The outer writer puts each nullable part (the nested Data and the
 * dreamtalks list) behind an int flag. The parcel constructor reads the fields back in exactly the
 * order writeToParcel writes them, so the two sides must change together. Data and Audio write
 * their own fields into the same parcel stream.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RealTimeSleepData(
    val data:Data?,
    @SerializedName("sleep_quality") val sleepQuality:Int,
    val dreamtalks: List<Audio>?
): Parcelable {
    // Nullable values are stored as a 0/1 presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Audio.CREATOR.createFromParcel(parcel) })

    data class Data(
        @SerializedName("deep_str") val deepStr:String?,
        @SerializedName("light_str")val lightStr:String?
    ): Parcelable {
        // Reads the two strings in the order writeToParcel writes them; readString gives back null
        // for a string written as null, so null fields survive the round trip.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deepStr)
            parcel.writeString(lightStr)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets Kotlin smart-cast the property to non-null inside the else branch.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sleepQuality)
        val dreamtalks = dreamtalks
        if (dreamtalks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the flag so that the reader's List(size) pulls exactly that many
            // Audio records, e.g. flag 1, size 2, then two Audio entries; an empty list writes
            // flag 1 and size 0 and comes back empty, not null.
            parcel.writeInt(dreamtalks.size)
            for (audio in dreamtalks) {
                audio.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this companion by the name CREATOR when it rebuilds instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RealTimeSleepData> {
        override fun createFromParcel(parcel: Parcel): RealTimeSleepData {
            return RealTimeSleepData(parcel)
        }

        override fun newArray(size: Int): Array<RealTimeSleepData?> {
            return arrayOfNulls(size)
        }
    }
}
