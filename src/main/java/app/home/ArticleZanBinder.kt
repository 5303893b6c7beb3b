package app.home

import android.view.View
import androidx.core.view.isVisible
import app.analytics.setEndDrawable
import app.databinding.ItemArticleZanBinding
import com.dorvotor.cherrysleep.model.CommunityMessages

class ArticleZanBinder(val adapter: s7.c_2) : Function1<s7.c_2.a_2, Unit> {
    override fun invoke(holder: s7.c_2.a_2) {
        // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
        val binding = holder.x as ItemArticleZanBinding?
            ?: (ItemArticleZanBinding::class.java.getMethod("i0", View::class.java)
                .invoke(null, holder.itemView) as ItemArticleZanBinding).also { holder.x = it }
        val news = holder.C() as CommunityMessages.News
        binding.news = news
        binding.tvName.setEndDrawable(if (news.userInfo?.isVip == true) 2131624079 else -1)
        binding.vLine.isVisible = holder.B() != adapter.z() - 1
    }
}
