package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

/**
 * 首页数据
 */
data class HomeData(
    val banners: List<Banner>,
    val classify: List<Column>,
    /**
     * 默认歌单ID
     */
    @SerializedName("default_collection_id")
    val defaultAlbumId: Long
)
