package app.service.coroutines

import app.analytics.PlaybackState
import app.event.AudioPlayerEvent
import app.event.MusicAutoStopTimeChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * The sleep timer: counts PlaybackState.repeatCount down from the event's duration, one second at
 * a time, posting MusicAutoStopTimeChangedEvent on each step. At 0 it pauses playback and turns
 * the timer mode OFF.
 */
class AutoStopCoroutine(private val event: AudioPlayerEvent.AutoStop) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackState.repeatCount = event.duration
        EventBus.getDefault().post(MusicAutoStopTimeChangedEvent())
        while (PlaybackState.repeatCount > 0) {
            delay(1000)
            PlaybackState.repeatCount--
            EventBus.getDefault().post(MusicAutoStopTimeChangedEvent())
        }
        PlaybackState.mode = PlaybackState.PlayMode.OFF
        EventBus.getDefault().post(AudioPlayerEvent.Pause)
        EventBus.getDefault().post(MusicAutoStopTimeChangedEvent())
    }
}
