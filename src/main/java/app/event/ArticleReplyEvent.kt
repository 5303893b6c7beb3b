package app.event

/** Posted after a reply was sent to the article [contentID]. */
class ArticleReplyEvent(val contentID: Long)
