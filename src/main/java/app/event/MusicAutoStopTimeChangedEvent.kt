package app.event

/** Posted when the sleep timer was set, ran out or was turned off. */
class MusicAutoStopTimeChangedEvent
