package app.event

import com.dorvotor.cherrysleep.model.MusicDetails

/** Posted when another piece of music becomes the current one. */
class MusicChangedEvent(val music: MusicDetails)
