package app.service.coroutines

import android.content.Context
import com.dorvotor.cherrysleep.model.AlbumDetails

/** A sound in the white-noise playlist. */
sealed class SoundItem {
    abstract val id: Long

    class MusicItem(val context: Context, val music: AlbumDetails.Music) : SoundItem() {
        override val id: Long
            get() = music.musicID
    }
}
