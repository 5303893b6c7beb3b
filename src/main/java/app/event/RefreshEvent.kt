package app.event

/** Asks the community article list to refresh. */
class RefreshEvent
