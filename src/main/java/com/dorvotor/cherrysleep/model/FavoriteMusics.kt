/*
 * Wraps a list of favorite tracks typed as AlbumDetails.Music.
 */
package com.dorvotor.cherrysleep.model

class FavoriteMusics(
    val musics: List<AlbumDetails.Music>
)
