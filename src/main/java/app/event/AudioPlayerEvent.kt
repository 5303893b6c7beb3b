package app.event

/**
 * Commands for the music player service (MusicPlayerService.onAudioPlayerEvent) and their echoes
 * on the player screen.
 */
sealed class AudioPlayerEvent {
    object Play : AudioPlayerEvent()

    object Pause : AudioPlayerEvent()

    object Next : AudioPlayerEvent()

    object Previous : AudioPlayerEvent()

    object Stop : AudioPlayerEvent()

    /** Seek the current track to [seconds]. */
    class Seek(val seconds: Int) : AudioPlayerEvent()

    /** Player volume, 0 to 1. */
    class VolumeChanged(val volume: Float) : AudioPlayerEvent()

    /** Sleep timer: stop playback after [duration] seconds; 0 or less turns the timer off. */
    class AutoStop(val duration: Int) : AudioPlayerEvent()
}
