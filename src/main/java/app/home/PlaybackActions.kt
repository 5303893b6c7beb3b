package app.home

import android.content.Context
import android.content.Intent
import app.event.AudioPlayerEvent
import com.dorvotor.cherrysleep.activity.MusicPlayActivity
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.service.MusicPlayerService
import org.greenrobot.eventbus.EventBus

/**
 * The play actions of the music lists: they hand work to MusicPlayerService (op 1: play a list,
 * op 11: play a track of the queue) or post a pause.
 */
object PlaybackActions {

    /**
     * Plays [musics] of album [albumId] from the track [startFromId] (0: the first) and opens the
     * player screen.
     */
    @JvmStatic
    fun startPlayActivity(context: Context, albumId: Long, musics: List<AlbumDetails.Music>, startFromId: Long) {
        val intent = Intent(context, MusicPlayerService::class.java)
        intent.putParcelableArrayListExtra("musics", ArrayList(musics))
        intent.putExtra("albumId", albumId)
        intent.putExtra("startFromId", startFromId)
        intent.putExtra("op", 1)
        context.startService(intent)
        context.startActivity(Intent(context, MusicPlayActivity::class.java))
    }

    /** Plays the track [musicId] of the current queue. */
    @JvmStatic
    fun playInQueue(context: Context, musicId: Long) {
        val intent = Intent(context, MusicPlayerService::class.java)
        intent.putExtra("id", musicId)
        intent.putExtra("op", 11)
        context.startService(intent)
    }

    /** Pauses the music. */
    @JvmStatic
    fun pause(@Suppress("UNUSED_PARAMETER") context: Context) {
        EventBus.getDefault().post(AudioPlayerEvent.Pause)
    }
}
