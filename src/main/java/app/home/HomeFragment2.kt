/*
 * Sets up the community screen: each of three header images opens a different action through a
 * debounced click handler. It also places an ArticleListFragment in fragmentContainer through the
 * child fragment manager. SupportViewModel is shared with the hosting activity.
 */
package app.home

import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import com.dorvotor.cherrysleep.R
import app.databinding.ThreeImageBinding
import app.extensions.setDebouncedClickListener
import app.viewmodel.SupportViewModel

class HomeFragment2 : BaseBindingFragment<ThreeImageBinding>() {
    /**
     * 与 Activity 共享的 ViewModel
     */
    val viewModel by activityViewModels<SupportViewModel>()

    /**
     * 初始化视图，设置点击监听器等
     */
    override fun initViews() {
        binding!!.centerImage.setDebouncedClickListener(FilterPopupClick(this@HomeFragment2)) // 点击事件
        binding!!.rightImage.setDebouncedClickListener(CommunityMessageClick(this@HomeFragment2)) // 点击事件
        binding!!.leftImage.setDebouncedClickListener(PostArticleClick(this@HomeFragment2)) // 点击事件
        // 嵌入文章列表
        childFragmentManager.beginTransaction().apply {
            // The embedded list gets "from" set to "MainActivity" as its navigation argument.
            add(R.id.fragmentContainer, ArticleListFragment().apply { navigateWithArgs("from" to "MainActivity") })
            commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community
    }
}
