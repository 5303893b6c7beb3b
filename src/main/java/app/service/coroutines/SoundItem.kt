package app.service.coroutines

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.utils.Cache

/** A sound in the white-noise playlist. */
sealed class SoundItem {
    abstract val id: Long

    /** Stops the sound for good and frees its player. */
    abstract fun stop()

    abstract fun pause()

    abstract fun resume()

    /** Volume 0 to 1. */
    abstract fun setVolume(volume: Float)

    /** One white-noise track on its own looping player; it starts at once at Cache.noiseVolume. */
    class MusicItem(val context: Context, val music: AlbumDetails.Music) : SoundItem() {
        override val id: Long
            get() = music.musicID

        private val player = ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            volume = Cache.noiseVolume
            setMediaItem(MediaItem.fromUri(music.musicURL ?: ""))
            prepare()
            play()
        }

        override fun stop() {
            player.stop()
            player.release()
        }

        override fun pause() {
            player.pause()
        }

        override fun resume() {
            player.play()
        }

        override fun setVolume(volume: Float) {
            player.volume = volume
        }
    }
}
