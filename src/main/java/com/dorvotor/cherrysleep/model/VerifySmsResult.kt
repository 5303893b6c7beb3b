/*
 * Holds the user name, token and optional questionnaire list returned after SMS verification, and
 * moves them through Android Parcels. writeToParcel writes both strings, then a 0/1 null flag,
 * then the list size and each Questionnaire; createFromParcel reads back in exactly that order.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 短信验证通过后的结果
 */
data class VerifySmsResult(
    val user_name: String, // 用户名
    val user_token: String, // user 接口凭证
    val questionnaire: List<Questionnaire>?, // 调查问卷
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VerifySmsResult> {
        override fun createFromParcel(parcel: Parcel): VerifySmsResult {
            val user_name: String = parcel.readString()!!
            val user_token: String = parcel.readString()!!
            // A flag of 0 restores null, so a null list and an empty list (flag 1, size 0) stay
            // distinct after the round trip.
            val questionnaire: List<Questionnaire>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val companyList = ArrayList<Questionnaire>(size)
                repeat(size) {
                    // Each item is read in place from the shared parcel, so Questionnaire's own
                    // write and read orders must match as well.
                    companyList.add(Questionnaire.CREATOR.createFromParcel(parcel))
                }
                companyList
            }
            return VerifySmsResult(user_name, user_token, questionnaire)
        }

        override fun newArray(size: Int): Array<VerifySmsResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user_name)
        dest.writeString(user_token)
        if (questionnaire == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(questionnaire.size)
            for (ques in questionnaire) {
                ques.writeToParcel(dest, flags)
            }
        }
    }

}
