package app.service.coroutines

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dorvotor.cherrysleep.model.Audio

/**
 * A screen that plays single audio clips (article attachments, dream-talk recordings) in its own
 * ExoPlayer. The screen holds the player and the clip that plays; [bind] creates the player and
 * listens to it, [release] frees it (the two must be paired), and [play] plays or toggles a clip.
 */
interface ArticleListener : Player.Listener {

    /** The player made by [bind], null before it and after [release]. */
    var player: ExoPlayer?

    /** The clip last given to [play]. */
    var currentAudio: Audio?

    /** The player started or stopped playing [currentAudio]; screens redraw their rows here. */
    fun updatePlayingState(playing: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        updatePlayingState(isPlaying)
    }

    /** A tap on a clip's play button. */
    fun playAudio(audio: Audio) {
        play(this, audio)
    }

    companion object {

        /** Creates the listener's player and listens to it. */
        @JvmStatic
        fun bind(listener: ArticleListener, context: Context) {
            val player = ExoPlayer.Builder(context).build()
            player.addListener(listener)
            listener.player = player
        }

        /** Stops listening and frees the player. */
        @JvmStatic
        fun release(listener: ArticleListener) {
            listener.player?.let {
                it.removeListener(listener)
                it.release()
            }
            listener.player = null
        }

        /**
         * The clip that plays: pauses or resumes it. Another clip: plays it from the start. Does
         * nothing before [bind].
         */
        @JvmStatic
        fun play(listener: ArticleListener, audio: Audio) {
            val player = listener.player ?: return
            if (audio == listener.currentAudio && player.mediaItemCount > 0) {
                if (player.isPlaying) {
                    player.pause()
                } else {
                    // A clip that played to its end starts over.
                    if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
                    player.play()
                }
                return
            }
            listener.currentAudio = audio
            player.setMediaItem(MediaItem.fromUri(audio.url))
            player.prepare()
            player.play()
        }
    }
}
