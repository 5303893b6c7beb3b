/*
 * Holds one track's metadata, filled either by Gson from JSON (the keys that differ from the
 * property names are set with SerializedName) or by copying an AlbumDetails.Music through the
 * secondary constructor. guessAlbumId falls back to PlaybackState.playPosition when no album is
 * set. equals and hashCode use all fifteen properties, so two instances with the same musicID but
 * a different position or listenership are unequal. All properties are var, so changing one after
 * the object is placed in a hash-based collection changes its hash.
 */
package com.dorvotor.cherrysleep.model

import app.analytics.PlaybackState
import com.google.gson.annotations.SerializedName

/**
 * 音乐详情
 */
class MusicDetails() {

    /** 名称 */
    var name = ""

    /** 封面图片 */
    var coverURL: String? = null

    /** 简介 */
    var describe: String? = null

    /** 时长 */
    var duration = 0

    /** 我喜欢的标识 */
    var favoriteTag = false

    /** 音乐的标签 */
    var labels: List<String>? = null

    @SerializedName("music_id")
    var musicID: Long = 0

    /** url */
    var url: String = ""

    /** 播放量 */
    var listenership: Long = 0

    /** 动态背景颜色 */
    @SerializedName("subject_color")
    var subjectColor: String = ""

    var position: Int = 0

    var soundTravel = false

    var whiteNoise = false

    /**
     * video url
     */
    @SerializedName("video_url")
    var videoUrl: String? = null

    /**
     * 所属专辑
     */
    var albumId: Long = 0

    /**
     * Copies the album item's fields. listenership and position are not copied, so they keep 0.
     */
    constructor(music: AlbumDetails.Music) : this() {

        // A null name or musicURL becomes an empty string, because name and url are non-null here.
        name = music.name ?: ""
        musicID = music.musicID
        coverURL = music.coverURL
        describe = music.describe
        favoriteTag = music.favoriteTag
        describe = music.describe
        duration = music.duration
        url = music.musicURL ?: ""
        soundTravel = music.soundTravel
        whiteNoise = music.whiteNoise
        videoUrl = music.videoUrl
        albumId = music.albumId

        // The local val shadows the property, which is why the assignment below needs this. When
        // the source colour is null or empty, subjectColor keeps its default "".
        val subjectColor = music.subjectColor
        if (!subjectColor.isNullOrEmpty()) {
            this.subjectColor = subjectColor
        }
        labels = music.labels
    }

    /**
     * Returns albumId when it is positive. Otherwise it returns PlaybackState.playPosition, so
     * albumId 0 or -1 both take the fallback.
     */
    fun guessAlbumId(): Long {
        return if (albumId > 0L) albumId else PlaybackState.playPosition
    }

    override fun toString(): String {
        return "MusicDetails(name='$name', coverURL=$coverURL, describe=$describe, duration=$duration, favoriteTag=$favoriteTag, labels=$labels, musicID=$musicID, url='$url', listenership=$listenership, subjectColor='$subjectColor', position=$position, soundTravel=$soundTravel, whiteNoise=$whiteNoise, albumId=$albumId, videoUrl=$videoUrl)"
    }

    /**
     * Combines the fields in the same order equals compares them, multiplying by 31 at each step.
     * A null nullable field adds 0, so null and a value whose hash is 0 land alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (coverURL?.hashCode() ?: 0)
        result = 31 * result + (describe?.hashCode() ?: 0)
        result = 31 * result + duration
        result = 31 * result + favoriteTag.hashCode()
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + musicID.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + listenership.hashCode()
        result = 31 * result + subjectColor.hashCode()
        result = 31 * result + position
        result = 31 * result + soundTravel.hashCode()
        result = 31 * result + whiteNoise.hashCode()
        result = 31 * result + albumId.hashCode()
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals a
        // MusicDetails.
        if (javaClass != other?.javaClass) return false

        other as MusicDetails

        if (name != other.name) return false
        if (coverURL != other.coverURL) return false
        if (describe != other.describe) return false
        if (duration != other.duration) return false
        if (favoriteTag != other.favoriteTag) return false
        if (labels != other.labels) return false
        if (musicID != other.musicID) return false
        if (url != other.url) return false
        if (listenership != other.listenership) return false
        if (subjectColor != other.subjectColor) return false
        if (position != other.position) return false
        if (soundTravel != other.soundTravel) return false
        if (whiteNoise != other.whiteNoise) return false
        if (albumId != other.albumId) return false
        if (videoUrl != other.videoUrl) return false

        return true
    }
}
