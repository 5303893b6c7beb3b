package app.event

/** Posted after the article [contentID] was deleted. */
class ArticleDeleteEvent(val contentID: Long)
