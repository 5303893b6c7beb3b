/*
 * Models a sleep report: a list of daily strings, a date and an optional Data payload whose fields
 * Gson fills from snake_case JSON keys. Only the nested Data and SleepTime types are Parcelable;
 * the outer report is not, so it cannot be placed in a parcel as a whole. Data writes its fields
 * in declaration order, and each nullable list is preceded by a presence flag and a size. Its
 * parcel constructor must read the fields back in that same sequence. SleepTime records nest
 * inside Data's stream, and SleepTime's CREATOR also holds the LIGHT, DEEP and SOBER state
 * strings.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SleepReport (
    val dailys: List<String>,
    val data: Data?,
    val date: String
)
{
    data class Data(
        val deep:Int,
        val dreamtalks: List<Audio>?,
        val light:Int,
        @SerializedName("sleep_quality") val sleepQuality:Int,
        @SerializedName("sleep_time") val sleepTime: List<SleepTime>?,
        @SerializedName("sleep_time_describe") val sleepTimeDescribe:String?,
        val sober:Int,
        @SerializedName("deep_str") val deepStr:String?,
        @SerializedName("light_str")val lightStr:String?
    ): Parcelable {
        // Nullable lists are stored as a 0/1 presence flag, then the size and the items
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Audio.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { SleepTime.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        /**
         * The order here mirrors the parcel constructor field by field: deep, then the dreamtalks
         * flag, size and items, then light and sleepQuality, and so on. Moving a write without
         * moving its matching read shifts every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(deep)
            val dreamtalks = dreamtalks
            if (dreamtalks == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(dreamtalks.size)
                for (audio in dreamtalks) {
                    audio.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(light)
            parcel.writeInt(sleepQuality)
            val sleepTime = sleepTime
            // A null list writes only flag 0; an empty list writes flag 1 and size 0, so the
            // reader rebuilds an empty list rather than null.
            if (sleepTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sleepTime.size)
                for (time in sleepTime) {
                    time.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(sleepTimeDescribe)
            parcel.writeInt(sober)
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
    /**
     * One sleep segment: a duration and a state string, with the duration written as a long ahead
     * of the state.
     */
    data class SleepTime (
        val duration: Long,
        @SerializedName("state") val state: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(duration)
            parcel.writeString(state)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SleepTime> {
            /**
             * These are the state values a SleepTime may carry; they live in CREATOR because
             * CREATOR is the class's companion object.
             */
            const val LIGHT = "LIGHT"
            const val DEEP = "DEEP"

            const val SOBER = "SOBER"

            override fun createFromParcel(parcel: Parcel): SleepTime {
                return SleepTime(parcel)
            }

            override fun newArray(size: Int): Array<SleepTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
