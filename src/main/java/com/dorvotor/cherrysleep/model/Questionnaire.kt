/*
 * Describes one questionnaire entry that can be passed as a Parcelable. The isChecked flag is
 * mutable selection state and defaults to false. It travels through the parcel as 1 or 0 after the
 * id, url and name.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable

data class Questionnaire(
    val id: Int,
    val url: String,
    val name: String,
    var isChecked: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Questionnaire> = Creator()
    }

    class Creator : Parcelable.Creator<Questionnaire> {
        /**
         * Reads in the order writeToParcel writes. url and name are asserted non-null, so a null
         * in either throws.
         */
        override fun createFromParcel(parcel: Parcel): Questionnaire {
            return Questionnaire(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Questionnaire?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(url)
        dest.writeString(name)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
