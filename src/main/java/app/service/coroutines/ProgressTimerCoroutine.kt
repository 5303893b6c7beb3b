package app.service.coroutines

import app.analytics.PlaybackState
import app.event.MusicProgressChangedEvent
import com.dorvotor.cherrysleep.service.MusicPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.greenrobot.eventbus.EventBus

/**
 * While the music service plays, posts the current track's position and duration (seconds) once a
 * second and keeps PlaybackState.currentMusic.position up to date. The service cancels it when
 * playback stops.
 */
class ProgressTimerCoroutine(private val service: MusicPlayerService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val player = service.exoPlayer
            val music = service.currentMusic()
            if (music != null) {
                val position = (player.currentPosition / 1000).toInt()
                val duration = (player.duration.coerceAtLeast(0) / 1000).toInt()
                PlaybackState.currentMusic?.position = position
                EventBus.getDefault().post(MusicProgressChangedEvent(music.musicID, position, duration))
            }
            delay(1000)
        }
    }
}
