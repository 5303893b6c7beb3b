/*
 * Holds a user's profile, read from JSON with Gson and passed between Android components as a
 * Parcelable. The Creator rebuilds an instance by reading the seven values in exactly the order
 * writeToParcel writes them. The isVip flag travels as an int, with 1 meaning true. sexText,
 * birthdayText and vipCard turn the raw values into display text or a drawable. Any unknown or
 * null value falls back to "保密" or the first card.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.dorvotor.cherrysleep.R
import com.google.gson.annotations.SerializedName

data class PersonInfo(
    var birthday: String?,
    @SerializedName("head_url")
    val headURL: String,
    @SerializedName("is_vip")
    val isVip: Boolean,
    var nickname: String,
    var sex: String?,
    @SerializedName("vip_type")
    val vipType: String?,
    @SerializedName("member_expiration_time")
    val memberExpirationTime:String?,
) : Parcelable {
    companion object {
        const val MALE = "MALE"
        const val FEMALE = "FEMALE"
        const val MUSIC_CARD = "MUSIC-CARD"
        const val MEMBER = "MEMBER"

        @JvmField
        val CREATOR: Parcelable.Creator<PersonInfo> = Creator()
    }

    /**
     * headURL and nickname are asserted non-null when read, so a parcel holding null for either
     * throws.
     */
    class Creator : Parcelable.Creator<PersonInfo> {
        override fun createFromParcel(parcel: Parcel): PersonInfo {
            return PersonInfo(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PersonInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any value other than MALE or FEMALE, including null, shows as "保密".
     */
    fun sexText(): String {
        return when (sex) {
            MALE -> "男"
            FEMALE -> "女"
            else -> "保密"
        }
    }

    fun birthdayText(): String {
        return this.birthday ?: "保密"
    }

    /**
     * MUSIC-CARD maps to card 002 and MEMBER to card 003. A null or other vipType gives card 001.
     */
    val vipCard: Int
        get() = when (vipType) {
            MUSIC_CARD -> R.drawable.vip_card_002
            MEMBER -> R.drawable.vip_card_003
            else -> R.drawable.vip_card_001
        }

    /**
     * Changing this write order requires the same change in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(birthday)
        dest.writeString(headURL)
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeString(nickname)
        dest.writeString(sex)
        dest.writeString(vipType)
        dest.writeString(memberExpirationTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
