package app.home

import android.view.View
import app.album.AlbumAdapter
import app.analytics.AudioUtils
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.databinding.ItemArticleCommentBinding
import com.dorvotor.cherrysleep.model.CommunityMessages

class ArticleCommentItemBinder(private val adapter: AlbumAdapter) : (AlbumAdapter.ItemHolder) -> Unit {
    override fun invoke(holder: AlbumAdapter.ItemHolder) {
        val binding = holder.binding as ItemArticleCommentBinding? ?: ItemArticleCommentBinding.bind(holder.itemView).also {
            holder.binding = it
        }

        val news = holder.item as CommunityMessages.News
        binding.news = news

        // Missing user info counts as non-VIP and gets -1 instead of the VIP icon.
        AudioUtils.setEndDrawable(binding.tvName, if (news.userInfo?.isVip == true) R.drawable.home_vip_icon else -1)
        // Only the last row hides its divider. With 5 items, position 4 has none.
        binding.vLine.visibility = if (holder.position == adapter.itemCount - 1) View.GONE else View.VISIBLE
    }
}
