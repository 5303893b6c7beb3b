package app.home

import androidx.fragment.app.activityViewModels
import app.R
import app.databinding.ThreeImageBinding
import app.extensions.setDebouncedClickListener
import app.viewmodel.SupportViewModel

class HomeFragment2 : BaseBindingFragment<ThreeImageBinding>() {
    /**
     * 与 Activity 共享的 ViewModel
     */
    private val viewModel by activityViewModels<SupportViewModel>()

    /**
     * 初始化视图，设置点击监听器等
     */
    override fun initViews() {
        binding.ivFilter.setDebouncedClickListener(FilterPopupClick(this@HomeFragment2)) // 点击事件
        binding.ivMessage.setDebouncedClickListener(CommunityMessageClick(this@HomeFragment2)) // 点击事件
        binding.ivAdd.setDebouncedClickListener(PostArticleClick(this@HomeFragment2)) // 点击事件
        // 嵌入文章列表
        childFragmentManager.beginTransaction().apply {
            add(R.id.frtIntelligent, ArticleListFragment().apply { navigateWithArgs("from" to "MainActivity") })
            commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.three_image
    }
}
