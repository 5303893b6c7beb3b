package app.home

import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.CommunityMessages
import com.drake.brv.BindingAdapter

/**
 * Sets up CommunityMessageFragment's list of likes: item_article_zan rows bound by ArticleZanBinder.
 */
object ArticleAdapterFactory : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<CommunityMessages.News>(R.layout.item_article_zan)
        adapter.onBind(ArticleZanBinder(adapter))
    }
}
