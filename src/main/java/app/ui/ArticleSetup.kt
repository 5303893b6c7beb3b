package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.activity.ArticleActivity
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Reply
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

/**
 * Sets up the article screen's list: the article (item_community_article), its comment count (a
 * Long, item_article_comment_count) and the replies (item_article_reply), all bound by
 * ArticleItemBinder.
 */
class ArticleSetup(private val activity: ArticleActivity) : (BindingAdapter, RecyclerView) -> Unit {
    @Suppress("UNCHECKED_CAST") // the layout lambdas are raw Java Function2s
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        if (Modifier.isInterface(Article::class.java.modifiers)) {
            adapter.addInterfaceType(Article::class.java, NoticeItemDefaultBinder() as Any.(Int) -> Int)
        } else {
            adapter.typePool[Article::class.java] = ItemBinder554() as Any.(Int) -> Int
        }
        if (Modifier.isInterface(Long::class.javaObjectType.modifiers)) {
            adapter.addInterfaceType(Long::class.javaObjectType, InterfaceTypeBinder547() as Any.(Int) -> Int)
        } else {
            adapter.typePool[Long::class.javaObjectType] = NullBinder547() as Any.(Int) -> Int
        }
        adapter.addType<Reply>(2131558549)
        adapter.onBind(ArticleItemBinder(activity))
    }
}
