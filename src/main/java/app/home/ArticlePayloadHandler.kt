/*
 * Applies partial updates to an article row. Payload 2 refreshes the like state and count. Payload
 * 3 forwards a refresh to the nested media list; other payloads are ignored.
 */
package app.home

import com.drake.brv.BindingAdapter
import app.databinding.ArticleBinding2
import com.dorvotor.cherrysleep.model.Article

object ArticlePayloadHandler : (BindingAdapter.BindingViewHolder, List<Any>) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, payloads: List<Any>) {
        val binding = holder.getBinding<ArticleBinding2>()
        val article = holder.getModel<Article>()
        // Assumes commentList already holds a BindingAdapter, as ArticleBinder sets up.
        val adapter = binding.commentList.adapter as BindingAdapter
        // 2: 刷新点赞，3: 刷新音频
        for (payload in payloads) {
            when (payload) {
                2 -> {
                    binding.countText.isSelected = article.selfSupport
                    binding.countText.text = article.supportNum.toString()
                }

                3 -> {
                    // Forwards payload 3 to positions 0 up to the audio count. With null audios
                    // the count is 0, so no nested row is touched.
                    adapter.notifyItemRangeChanged(
                        0,
                        article.audios?.size ?: 0,
                        3
                    )
                }
            }
        }
    }
}
