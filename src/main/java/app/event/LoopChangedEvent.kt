package app.event

/** The play order changed: [loopType] 0 list loop, 1 single loop, 2 shuffle. */
class LoopChangedEvent(val loopType: Int)
