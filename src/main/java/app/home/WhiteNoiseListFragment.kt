/*
 * Shows the mixed white-noise list held by the activity-shared WhiteNoiseViewModel. initViews
 * builds the adapter, then registerEventBus starts observing whiteNoise and replaces the rows with
 * each emission's mixs. A list-changed event redraws the existing rows without fetching anything
 * new.
 */
package app.home

import app.ui.ActivityTargetObserver
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.drake.brv.BindingAdapter
import app.event.WhiteNoiseListChangedEvent
import com.drake.brv.utils.setup
import app.viewmodel.WhiteNoiseViewModel
import com.dorvotor.cherrysleep.R
import app.databinding.RecyclerBinding
import com.dorvotor.cherrysleep.model.MixedWhiteNoise
import org.greenrobot.eventbus.Subscribe

class WhiteNoiseListFragment : BaseListFragment<RecyclerBinding>() {

    val viewModel by activityViewModels<WhiteNoiseViewModel>()
    /**
     * The adapter is lateinit, so initViews must have run before the observer fires or an event
     * arrives.
     */
    private lateinit var adapter: BindingAdapter

    override fun isEventBusEnabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_white_noise_mixed

    override fun initViews() {
        adapter = binding!!.recyclerView.setup { MixListSetup(this@WhiteNoiseListFragment).invoke(this, it) }
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)

        // The observation is tied to viewLifecycleOwner, so emissions stop updating the list once
        // the view is destroyed.
        viewModel.whiteNoise.observe(viewLifecycleOwner, ActivityTargetObserver({ data: MixedWhiteNoise ->
            adapter.models = data.mixs
        }, 12))
    }

    @Subscribe
    fun onWhiteNoiseListChangedEvent(@Suppress("UNUSED_PARAMETER") event: WhiteNoiseListChangedEvent) {
        // Redraws every row from the models already in the adapter.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
