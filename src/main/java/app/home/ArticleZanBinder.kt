package app.home

import androidx.core.view.isVisible
import app.analytics.AudioUtils
import app.databinding.CommunityNewsItemBinding
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.model.CommunityMessages

class ArticleZanBinder(val adapter: BindingAdapter) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
        val binding = holder.getBinding<CommunityNewsItemBinding>()
        val news = holder.getModel<CommunityMessages.News>()
        binding.setNews(news)
        AudioUtils.setEndDrawable(binding.nicknameText, if (news.userInfo?.isVip == true) 2131624079 else -1)
        binding.divider.isVisible = holder.modelPosition != adapter.itemCount - 1
    }
}
