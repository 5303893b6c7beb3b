package app.ui

import android.view.View
import app.analytics.AudioUtils
import app.article.ArticleListFactory
import app.databinding.ItemArticleCommentCountBinding
import app.databinding.ItemArticleReplyBinding
import app.databinding.ItemCommunityArticleBinding
import app.extensions.setDebouncedClickListener
import com.dorvotor.cherrysleep.activity.ArticleActivity
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Reply

class ArticleItemBinder(private val activity: ArticleActivity) : (s7.c_2.a_2) -> Unit {
    override fun invoke(holder: s7.c_2.a_2) {
        // The item view type is the layout id of the row
        when (holder.f) {
            2131558554 -> {
                val article = holder.C() as Article
                (holder.x as ItemCommunityArticleBinding? ?: (ItemCommunityArticleBinding::class.java
                        .getMethod("i0", View::class.java).invoke(null, holder.a) as ItemCommunityArticleBinding)
                        .also { holder.x = it }).apply {
                    this.article = article
                    // Unknown categories clear the cover, so a recycled row never keeps another
                    // category's icon.
                    when (article.category) {
                        "TREE-HOLE" -> coverImage.setImageResource(2131624060)
                        "DREAM" -> coverImage.setImageResource(2131624059)
                        "DREAMTALK" -> coverImage.setImageResource(2131624058)
                        else -> coverImage.setImageDrawable(null)
                    }
                    // The end drawable is set in both cases, with -1 for non-VIP authors, so
                    // recycled rows are reset.
                    AudioUtils.setEndDrawable(tvName, if (article.isVip)
                        2131624079 else -1)
                    // getFrom() is asserted non-null, so binding this row throws if the activity
                    // has none.
                    val articleAdapter = ArticleListFactory.createArticleAdapter(rvAttachment,
                            activity.getFrom()!!, article, activity)
                    // Audios win over pictures, so an article with both lists only its audios, and
                    // one with neither gets null.
                    articleAdapter.H(
                            if (!article.audios.isNullOrEmpty()) article.audios
                            else if (!article.pictures.isNullOrEmpty()) article.pictures
                            else null)
                    tvThumbUp.setDebouncedClickListener(ArticleLikeClick(article, activity))
                    tvContent.setDebouncedClickListener(ArticleTextClick)
                    tvComment.setDebouncedClickListener(ArticleCommentClick(activity))
                }
            }

            // This row takes its count from the activity's article, not the item data, so
            // getArticle() must be non-null here.
            2131558547 -> (holder.x as ItemArticleCommentCountBinding? ?: (ItemArticleCommentCountBinding::class.java
                    .getMethod("i0", View::class.java).invoke(null, holder.a) as ItemArticleCommentCountBinding)
                    .also { holder.x = it }).apply {
                commentCount = activity.getArticle()!!.commentNum
            }

            2131558549 -> {
                val reply = holder.C() as Reply
                (holder.x as ItemArticleReplyBinding? ?: (ItemArticleReplyBinding::class.java
                        .getMethod("i0", View::class.java).invoke(null, holder.a) as ItemArticleReplyBinding)
                        .also { holder.x = it }).apply {
                    setReply(reply)
                    AudioUtils.setEndDrawable(tvName, if (reply.isVip)
                        2131624079 else -1)
                    tvThumbUp.setDebouncedClickListener(ArticleReplyLikeAction(activity, reply))
                    tvComment.setDebouncedClickListener(ArticleReplyClickAction(activity, reply))
                }
            }
        }
    }
}
