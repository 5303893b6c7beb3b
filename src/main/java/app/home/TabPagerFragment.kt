package app.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.R
import app.adapter.AlbumAdapter
import app.adapter.ListAdapters
import app.article.ColumnPagerAdapter
import app.base.BaseBindingFragment
import app.databinding.PagerListBaseBinding
import app.extensions.setItemOffsets
import app.ui.NavTargetObserver
import app.data.Resource
import app.viewmodel.WhiteNoiseViewModel
import com.dorvotor.cherrysleep.model.ColumnDetails

/**
 * Column tabs above a pager, with an optional white noise page kept after the columns.
 */
class TabPagerFragment : BaseBindingFragment<PagerListBaseBinding>() {
    private val viewModel: WhiteNoiseViewModel by activityViewModels()
    private lateinit var pagerAdapter: ColumnPagerAdapter
    private lateinit var tagAdapter: AlbumAdapter

    override fun getLayoutId(): Int = R.layout.pager_list_base

    override fun initViews() {
        (binding.rvTab.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        tagAdapter = ListAdapters.create(
            binding.rvTab,
            TabItemListener(this)
        )
        binding.rvTab.setItemOffsets(FirstItemLeftOffset)
        // Swiping is disabled, so pages change only from code.
        binding.pager.isUserInputEnabled = false
        binding.pager.offscreenPageLimit = 1
        // Page fragments belong to this fragment's child manager and lifecycle.
        pagerAdapter = ColumnPagerAdapter(childFragmentManager, lifecycle)
        binding.pager.adapter = pagerAdapter
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        viewModel.getColumnDetails(1).observe(viewLifecycleOwner, NavTargetObserver {
            if (it is Resource.Success<ColumnDetails>) {
                it.data?.let { columnDetails ->
                    val collections = columnDetails.collections
                    val whiteNoise = viewModel.whiteNoise.value
                    // Keep an already shown white noise page appended after the columns
                    if (whiteNoise != null && pagerAdapter.items.isNotEmpty() && !pagerAdapter.items.contains(
                            whiteNoise
                        )
                    ) {
                        // When appending, the freshly loaded columns are ignored and the current
                        // pages are kept.
                        val collections1 = pagerAdapter.items + whiteNoise
                        pagerAdapter.items = collections1
                    } else {
                        // On first load, or when white noise is null or already listed, the fresh
                        // columns replace the pages.
                        pagerAdapter.items = collections
                    }
                    pagerAdapter.notifyDataSetChanged()
                    val collections2 = tagAdapter.data
                    // Tags follow the same rule as the pages, so tab index and page index stay
                    // aligned.
                    if (whiteNoise != null && collections2 != null && collections2.isNotEmpty() && !collections2.contains(
                            whiteNoise
                        )
                    ) {
                        tagAdapter.setData(collections2 + whiteNoise)
                    } else {
                        tagAdapter.setData(collections)
                    }
                }
            }
        })
    }

    companion object {
        private const val DEFAULT_PAGE = 0
    }
}
