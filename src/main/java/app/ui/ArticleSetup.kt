package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.activity.ArticleActivity
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Reply
import com.drake.brv.BindingAdapter

/**
 * Sets up the article screen's list: the article (item_community_article), its comment count (a
 * Long, item_article_comment_count) and the replies (item_article_reply), all bound by
 * ArticleItemBinder.
 */
class ArticleSetup(private val activity: ArticleActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<Article>(2131558554)
        adapter.typePool[Long::class.javaObjectType] = { 2131558547 }
        adapter.addType<Reply>(2131558549)
        adapter.onBind(ArticleItemBinder(activity))
    }
}
