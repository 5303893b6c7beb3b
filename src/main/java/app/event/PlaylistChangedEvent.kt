package app.event

/** Posted when the music service's play queue changed. */
class PlaylistChangedEvent
