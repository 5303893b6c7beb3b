/*
 * Holds a list of mixes, each a named set of musics with a per-music volume, filled by Gson and
 * passed through Android parcels. A Mix parcels itself by writing its id, a flag for whether
 * musics is present, the count and each Music inline, then the name. Its CREATOR reads the same
 * fields back in the same order and hands each item to Music's CREATOR. The write and read order
 * in Music must stay matched, or every Mix after the first bad field decodes wrongly.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 我的混合白噪音列表
 */
class MixedWhiteNoise(
    val mixs: List<Mix>
) {
    data class Mix(
        @SerializedName("mix_id")
        val mixID: Long,
        val musics: List<Music>?,
        val name: String?
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(mixID)
            // A 0 flag marks a null list, so reading restores null rather than an empty list; 1 is
            // followed by the size and then the items.
            if (musics == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(musics.size)
                for (music in musics) {
                    music.writeToParcel(dest, flags)
                }
            }
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Mix> {
            override fun createFromParcel(parcel: Parcel): Mix {
                // Kotlin evaluates the arguments left to right, matching the write order: id,
                // flag, list, name. For example, with two musics the parcel holds the id, 1, 2,
                // both Music records and then the name.
                return Mix(parcel.readLong(), if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val musics = ArrayList<Music>(size)
                    for (i in 0 until size) {
                        musics += Music.CREATOR.createFromParcel(parcel)
                    }
                    musics
                }, parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<Mix>(size)
        }
    }

    data class Music(
        val name: String?,
        @SerializedName("cover_url")
        val coverURL: String?,
        @SerializedName("music_id")
        val musicID: Long,
        @SerializedName("music_url")
        val musicURL: String?,
        val volume: Int
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(coverURL)
            dest.writeLong(musicID)
            dest.writeString(musicURL)
            dest.writeInt(volume)
        }

        companion object CREATOR : Parcelable.Creator<Music> {
            override fun createFromParcel(parcel: Parcel): Music {
                return Music(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<Music>(size)
        }
    }
}
