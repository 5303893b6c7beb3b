/*
 * Binds each row of a binding adapter on the article screen by switching on the row's view type,
 * handling an article row, a comment-count row and reply rows. The article row fills its binding,
 * picks a cover by category, builds a nested adapter for the article's audios or pictures, and
 * attaches debounced click handlers that receive the activity. The count row reads the activity's
 * article rather than its own model.
 */
package app.ui

import app.analytics.AudioUtils
import app.article.ArticleListFactory
import app.databinding.ArticleBinding2
import app.databinding.CommentCountBindingBase
import app.databinding.ReplyItemBindingBase
import app.extensions.setDebouncedClickListener
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.activity.ArticleActivity
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Reply

class ArticleItemBinder(private val activity: ArticleActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The item view type is the layout id of the row
        when (holder.itemViewType) {
            2131558554 -> {
                // The cast throws if this row's model is not an Article.
                val article = holder.getModel<Any>() as Article
                holder.getBinding<ArticleBinding2>().apply {
                    setArticle(article)
                    // Unknown categories clear the image, so a recycled row does not keep an
                    // earlier cover.
                    when (article.category) {
                        "TREE-HOLE" -> coverImage.setImageResource(2131624060)
                        "DREAM" -> coverImage.setImageResource(2131624059)
                        "DREAMTALK" -> coverImage.setImageResource(2131624058)
                        else -> coverImage.setImageDrawable(null)
                    }
                    // A VIP article gets the end drawable on its content text; otherwise -1 is
                    // passed.
                    AudioUtils.setEndDrawable(contentText, if (article.isVip)
                        2131624079 else -1)
                    // from is asserted non-null, so binding this row throws if the activity
                    // has none.
                    val articleAdapter = ArticleListFactory.createArticleAdapter(commentList,
                            activity.from!!, article, activity)
                    // Audios win over pictures: an article with 2 audios and 3 pictures shows the
                    // 2 audios. If both are null or empty, the models are null.
                    articleAdapter.models = (
                            if (!article.audios.isNullOrEmpty()) article.audios
                            else if (!article.pictures.isNullOrEmpty()) article.pictures
                            else null)
                    // These listeners are set again on every bind, so a recycled row's handlers
                    // always refer to its current article.
                    countText.setDebouncedClickListener(ArticleLikeClick(article, activity))
                    authorText.setDebouncedClickListener(ArticleTextClick.INSTANCE)
                    titleText.setDebouncedClickListener(ArticleCommentClick(activity))
                }
            }

            // This row takes its count from the activity's article, not the item data, so
            // article must be non-null here.
            2131558547 -> holder.getBinding<CommentCountBindingBase>().apply {
                setCommentCount(activity.article!!.commentNum)
            }

            2131558549 -> {
                val reply = holder.getModel<Any>() as Reply
                holder.getBinding<ReplyItemBindingBase>().apply {
                    setReply(reply)
                    AudioUtils.setEndDrawable(nickname, if (reply.isVip)
                        2131624079 else -1)
                    // Each bind creates new handlers that capture this row's reply.
                    supportCount.setDebouncedClickListener(ArticleReplyLikeAction(activity, reply))
                    commentCount.setDebouncedClickListener(ArticleReplyClickAction(activity, reply))
                }
            }
        }
    }
}
