package app.event

/** Posted when a list filter was picked. */
class FilterChangedEvent
