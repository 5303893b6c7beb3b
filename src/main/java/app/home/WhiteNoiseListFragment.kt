package app.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.album.AlbumAdapter
import app.event.WhiteNoiseListChangedEvent
import app.recycler.setup
import app.ui.ActivityTargetObserver
import app.viewmodel.WhiteNoiseViewModel
import com.dorvotor.cherrysleep.R
import app.databinding.RecyclerBinding
import com.dorvotor.cherrysleep.model.MixedWhiteNoise
import org.greenrobot.eventbus.Subscribe

class WhiteNoiseListFragment : BaseListFragment<RecyclerBinding>() {

    private val viewModel by activityViewModels<WhiteNoiseViewModel>()
    private lateinit var adapter: AlbumAdapter

    /**
     * This must return true so list-change events reach this fragment.
     */
    override fun isEventBusEnabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.recycler

    override fun initViews() {
        adapter = binding.recyclerView.setup(MixListSetup(this))
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)

        // The adapter is only replaced with the mixs list when new data is emitted. Changes inside
        // the same list come through the event instead.
        viewModel.whiteNoise.observe(viewLifecycleOwner, ActivityTargetObserver { data: MixedWhiteNoise ->
            adapter.setItems(data.mixs)
        })
    }

    @Subscribe
    fun onWhiteNoiseListChangedEvent(@Suppress("UNUSED_PARAMETER") event: WhiteNoiseListChangedEvent) {
        // The event carries no data, so every row is rebound from the items already held.
        adapter.notifyDataSetChanged()
    }

}
