package app.event

/** Posted when playback moves to another album; albumId is that album's id. */
class PlayingAlbumChangedEvent(val albumId: Long)
