package app.event

/** Posted when the sleep mode was started from the sleep tab; [mode] 1 starts sleeping. */
class SleepModeEvent(val mode: Int)
