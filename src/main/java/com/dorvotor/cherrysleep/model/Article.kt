/*
 * Describes one post, filled from JSON by Gson through the snake_case keys in SerializedName, and
 * made Parcelable so it can travel inside an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order, because a Parcel
 * carries no field names; adding or moving a field means editing both. The comment count, support
 * count and self-support flag are var, so they can be changed on an existing instance.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Article(
    val audios: List<Audio>?,
    val category: String,
    @SerializedName("comment_num") var commentNum: Long,
    val content: String?,
    @SerializedName("content_id") val contentID: Long,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("head_url") val headURL: String?,
    @SerializedName("is_vip") val isVip: Boolean,
    val nickname: String?,
    val pictures: List<String>?,
    @SerializedName("support_num") var supportNum: Long,
    @SerializedName("self_support") var selfSupport: Boolean,
) : Parcelable {

    /**
     * True when at least one audio or picture is attached; a null list and an empty list both
     * count as nothing attached.
     */
    fun hasExtraContent(): Boolean {
        return !audios.isNullOrEmpty() || !pictures.isNullOrEmpty()
    }

    companion object {
        const val TYPE_DREAM = "DREAM"
        const val  TYPE_DREAMTALK = "DREAMTALK"
        const val TYPE_TREE_HOLE = "TREE-HOLE"

        @JvmField
        val CREATOR: Parcelable.Creator<Article> = object : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                // a leading 0 marks a null audio list
                val audios = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Audio>(size)
                    for (i in 0 until size) {
                        list.add(Audio.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // Arguments are read in the order writeToParcel wrote them; category goes through
                // !!, so a parcel that carries a null category throws here.
                return Article(
                    audios,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing a 0 or 1 flag, then the size, then each Audio in turn, lets the reader tell a
        // null list from an empty one.
        if (audios == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(audios.size)
            audios.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.category)
        parcel.writeLong(this.commentNum)
        parcel.writeString(this.content)
        parcel.writeLong(this.contentID)
        parcel.writeString(this.createTime)
        parcel.writeString(this.headURL)
        // Booleans are written as 1 or 0 and read back as != 0, since they are stored as ints.
        parcel.writeInt(if (this.isVip) 1 else 0)
        parcel.writeString(this.nickname)
        parcel.writeStringList(this.pictures)
        parcel.writeLong(this.supportNum)
        parcel.writeInt(if (this.selfSupport) 1 else 0)
    }
}
