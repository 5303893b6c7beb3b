/*
 * Binds one community news row: reuses or creates the row's view binding, hands it the News model,
 * marks VIP posters' nicknames with an end icon, and hides the divider on the last row.
 */
package app.home

import android.view.View
import com.drake.brv.BindingAdapter
import app.analytics.AudioUtils
import com.dorvotor.cherrysleep.R
import app.databinding.CommunityNewsBindingBase
import com.dorvotor.cherrysleep.model.CommunityMessages

class ArticleCommentItemBinder(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.viewBinding as CommunityNewsBindingBase? ?: CommunityNewsBindingBase.bind(holder.itemView).also {
            holder.viewBinding = it
        }

        val news = holder.getModel<CommunityMessages.News>()
        binding.news = news

        AudioUtils.setEndDrawable(binding.nicknameView, if (news.userInfo?.isVip == true) R.drawable.home_vip_icon else -1)
        // Compares the row's position with the live item count, so with 5 items only position 4
        // hides its bottom line.
        binding.bottomLine.visibility = if (holder.modelPosition == adapter.itemCount - 1) View.GONE else View.VISIBLE
    }
}
