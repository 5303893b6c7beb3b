package app.event

/** Posted by the music service when playback starts or stops. */
class MusicPlayingEvent(val isPlaying: Boolean)
