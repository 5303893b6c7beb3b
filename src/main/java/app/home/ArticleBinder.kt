/*
 * Binds one article row: it sets the article, shows a divider except on the last item, and picks
 * an avatar from the category. It also builds the nested media adapter for commentList. The row,
 * countText and titleText each get a debounced click action built around the article and the
 * fragment.
 */
package app.home

import androidx.core.view.isVisible
import app.article.ArticleListFactory
import app.extensions.setDebouncedClickListener
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.R
import app.databinding.ArticleBinding2
import com.dorvotor.cherrysleep.model.Article

class ArticleBinder(
    adapter: BindingAdapter,
    listener: ArticleListFragment
) : ((BindingAdapter.BindingViewHolder) -> Unit) {

    private val adapter: BindingAdapter = adapter
    private val listener: ArticleListFragment = listener

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ArticleBinding2>()
        val article = holder.getModel<Article>()
        binding.setArticle(article)
        // 最后一项不显示分割线
        binding.divider.isVisible = holder.modelPosition != adapter.itemCount - 1
        // Unknown categories map to 0, which clears the avatar below. This ensures a recycled row
        // does not keep the previous article's image.
        val avatarResId = when (article.category) {
            "DREAMTALK" -> R.mipmap.avatar_dreamvoice
            "DREAM" -> R.mipmap.avatar_dreamweaver
            "TREE-HOLE" -> R.mipmap.avatar_treehole
            else -> 0
        }
        if (avatarResId != 0) {
            binding.avatar.setImageResource(avatarResId)
        } else {
            binding.avatar.setImageDrawable(null)
        }
        // Models fall back in order: audios if non-empty, otherwise pictures if non-empty,
        // otherwise null. For example, an empty audio list and two pictures yields the two
        // pictures.
        ArticleListFactory.createArticleAdapter(
            binding.commentList,
            listener.getFrom(), article, listener
        ).apply {
            // 优先显示音频，没有音频时显示图片
            models =
                article.audios.takeUnless { it.isNullOrEmpty() }
                    ?: article.pictures.takeUnless { it.isNullOrEmpty() }
        }
        // New action objects are created on every bind and replace the listeners from the row's
        // previous article.
        binding.root.setDebouncedClickListener(ArticleClickAction(article, listener))
        binding.countText.setDebouncedClickListener(
            LikeArticleAction(
                article,
                listener
            )
        )
        binding.titleText.setDebouncedClickListener(
            CommentArticleAction(
                article,
                listener
            )
        )
    }
}
