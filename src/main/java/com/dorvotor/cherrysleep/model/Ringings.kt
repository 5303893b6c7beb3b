/*
 * Wraps an optional list of AlbumDetails.Music entries kept under musics.
 */
package com.dorvotor.cherrysleep.model

class Ringings (
    val musics:List<AlbumDetails.Music>?
)
