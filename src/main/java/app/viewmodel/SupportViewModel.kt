package app.viewmodel

import app.event.FavoriteEvent
import app.data.Resource
import org.greenrobot.eventbus.EventBus

open class SupportViewModel : BaseViewModel() {
    var userId: Long? = null
    var articleId: Long? = null
    var replyTo: Long? = null
    var text: String? = null
    var reportId: Long? = null

    /** The feed's category filter (DREAMTALK, DREAM, TREE-HOLE; null = all). */
    @JvmField
    var filter: String? = null

    /** Paging cursors, null on the first page: articles, an article's replies, messages. */
    var startContentID: Long? = null
    var startReplyID: Long? = null
    var startMessageID: Long? = null

    /**
     * Posts only on success: kind 4 keyed by articleId when replyId is null, otherwise kind 5
     * keyed by replyId.
     */
    fun supportArticle(articleId: Long, replyId: Long?, boolean: Boolean) {
        request { support(articleId, mapOf(
                "reply_id" to replyId)) }.observeForever { supportResult ->
            if (supportResult is Resource.Success) {
                if (replyId == null) {
                    EventBus.getDefault().post(FavoriteEvent(4, articleId, boolean))
                } else EventBus.getDefault().post(FavoriteEvent(5, replyId, boolean))
            }
        }
    }

}
