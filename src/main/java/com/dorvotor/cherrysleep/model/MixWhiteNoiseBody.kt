/*
 * Named request body listing music ids with volumes; musics starts empty.
 */
package com.dorvotor.cherrysleep.model

class MixWhiteNoiseBody(val name: String) {

    class Music(val music_id: Long, val volume: Int)

    var musics: List<Music> = emptyList()
}
