/*
 * Shows a tab strip over a ViewPager2 whose pages are the collections of column 1, followed by a
 * saved-mix page once one has loaded. Two sources feed the pages: getColumnDetails delivers the
 * collections, and the shared whiteNoise LiveData holds the mixes, which onResume refetches.
 * Whichever arrives second completes the list: the column callback appends the current mix, and
 * the mix observer swaps in a new mix only once columns are present. Both adapters get the same
 * list each time, so tab positions match page positions.
 */
package app.home

import app.ui.NavTargetObserver
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.dorvotor.cherrysleep.R
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import app.article.ColumnPagerAdapter
import app.base.BaseBindingFragment
import app.databinding.PagerListBaseBinding
import app.extensions.setItemOffsets
import app.data.Resource
import app.viewmodel.WhiteNoiseViewModel
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.MixedWhiteNoise

class TabPagerFragment : BaseBindingFragment<PagerListBaseBinding>() {
    /**
     * Scoped to the activity, so whiteNoise is shared with other fragments of the same activity.
     */
    private val viewModel: WhiteNoiseViewModel by activityViewModels()
    private lateinit var pagerAdapter: ColumnPagerAdapter
    private lateinit var tagAdapter: BindingAdapter

    override fun getLayoutId(): Int = R.layout.fragment_white_noise_album

    override fun initViews() {
        (binding!!.list.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        tagAdapter = binding!!.list.setup { TabItemListener(this@TabPagerFragment).invoke(this, it) }
        binding!!.list.setItemOffsets(FirstItemLeftOffset.INSTANCE)
        // Swiping is off, so the page changes only when code sets it.
        binding.pager.isUserInputEnabled = false
        // Keeps one page on each side of the current one alive.
        binding.pager.offscreenPageLimit = 1
        // Using childFragmentManager and this fragment's lifecycle ties the page fragments to this
        // fragment.
        pagerAdapter = ColumnPagerAdapter(childFragmentManager, lifecycle)
        binding.pager.adapter = pagerAdapter
    }

    override fun isEventBusEnabled(): Boolean = false

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
        viewModel.whiteNoise.observe(viewLifecycleOwner) { whiteNoise ->
            // Arriving after the columns, the mix page is appended, or replaced when already there.
            if (pagerAdapter.items.isNotEmpty()) {
                // With columns A and B and an old mix M1, the items become A, B and then the new
                // value; the filter removes every MixedWhiteNoise entry first, so no old mix page
                // is left behind.
                pagerAdapter.items = pagerAdapter.items.filter { it !is MixedWhiteNoise } + whiteNoise
                pagerAdapter.notifyDataSetChanged()
                tagAdapter.models = pagerAdapter.items
            }
        }
        viewModel.getColumnDetails(1).observe(viewLifecycleOwner, NavTargetObserver({ it: Resource<ColumnDetails> ->
            if (it is Resource.Success<ColumnDetails>) {
                it.data?.let { columnDetails ->
                    val collections = columnDetails.collections
                    // Reads the current mix because the observer above skips any mix that arrives
                    // while the items are still empty.
                    val whiteNoise = viewModel.whiteNoise.value
                    // A white noise page is appended after the columns
                    if (whiteNoise != null) {
                        val collections1 = collections + whiteNoise
                        pagerAdapter.items = collections1
                    } else {
                        // Without white noise the columns alone are the pages.
                        pagerAdapter.items = collections
                    }
                    pagerAdapter.notifyDataSetChanged()
                    if (whiteNoise != null) {
                        tagAdapter.models = collections + whiteNoise
                    } else {
                        tagAdapter.models = collections
                    }
                }
            }
        }, 2))
    }

    /** The saved mixes make the last page; they load with the columns, in either order, and again on return (a mix saved). */
    override fun onResume() {
        super.onResume()
        viewModel.request { getMixedWhiteNoise() }.observe(viewLifecycleOwner) {
            // Setting the value triggers the whiteNoise observer; a failed request leaves the
            // previous mix in place.
            if (it is Resource.Success) viewModel.whiteNoise.value = it.data
        }
    }

    companion object {
        private const val DEFAULT_PAGE = 0
    }
}
