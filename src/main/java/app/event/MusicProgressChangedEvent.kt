package app.event

/** Playback progress of the track [musicId]: [position] of [duration], in seconds. */
class MusicProgressChangedEvent(val musicId: Long, val position: Int, val duration: Int)
