/*
 * Holds one feedback image's id and URL, filled by Gson from the serialized field names and passed
 * between Android components as a Parcelable.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackImage(
    @SerializedName("image_id")
    val imageId: String,
    @SerializedName("image_url")
    val imageUrl: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageId)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<FeedbackImage> {
        /**
         * Reads the two strings in the same order writeToParcel wrote them, and throws if either
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            FeedbackImage(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<FeedbackImage?> = arrayOfNulls(size)
    }
}
