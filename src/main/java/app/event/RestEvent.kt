package app.event

/** The rest (nap) countdown: [remaining] seconds. */
class RestEvent(val remaining: Int)
