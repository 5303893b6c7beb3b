package app.event

/**
 * Posted on EventBus when a favourite or a like changed on the server: [type] 1 a track, 2 an
 * album, 4 an article, 5 a reply; [id] the id of that item; [isFavorite] its new state.
 */
class FavoriteEvent(val type: Int, val id: Long, val isFavorite: Boolean)
