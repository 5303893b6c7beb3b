/*
 * A column whose id comes from the classify_id key, with a nullable name. It is written to a
 * Parcel as a Long and then a String, and CREATOR reads it back in that same order.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Column(
    @SerializedName("classify_id") val id: Long,
    val name: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.id)
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Column> = object : Parcelable.Creator<Column> {
            override fun createFromParcel(parcel: Parcel): Column {
                // Reads the Long before the String to mirror writeToParcel; a name written as null
                // comes back as null.
                return Column(parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Column?> {
                return arrayOfNulls(size)
            }
        }
    }
}
