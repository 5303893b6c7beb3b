package app.event

/** Posted when the selection of white noises changed. */
class WhiteNoiseListChangedEvent
