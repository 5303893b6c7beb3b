/*
 * Carries a sleep ritual's name and two icon values between Android components via Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: name string, then icon,
 * then smallIcon.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable

data class SleepRitual(
    val name: String, // 按钮名称
    val icon: Int, // 按钮的图标
    val smallIcon: Int, // 按钮的小图标
) : Parcelable {

    /**
     * Declared outside the constructor, so writeToParcel never writes it and a ritual rebuilt from
     * a Parcel starts with false.
     */
    var isChecked: Boolean = false // 当前是否被选中

    companion object CREATOR : Parcelable.Creator<SleepRitual> {
        override fun createFromParcel(parcel: Parcel): SleepRitual {
            return SleepRitual(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SleepRitual?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(icon)
        dest.writeInt(smallIcon)
    }

}
