package app.event

/** Asks MainActivity to select the bottom tab [index]. */
class IndexTabChangeEvent(val index: Int)
