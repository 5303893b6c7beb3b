package app.home

import app.databinding.ItemWhiteNoiseMixedBinding
import app.util.setupRecyclerView
import com.drake.brv.BindingAdapter

class MixOnCreateAction(@JvmField val owner: WhiteNoiseListFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Reuse the binding cached on the holder; the view is bound only once, and later calls get
        // the same object.
        val binding = (holder.x ?: ItemWhiteNoiseMixedBinding.i0(holder.itemView).also {
            holder.x = it
        }) as ItemWhiteNoiseMixedBinding
        val recyclerView = binding.recyclerView
        val defaultIndex = WhiteNoiseListFragment.DEFAULT_INDEX
        // The shared setup instance is used here, so every mixed item's list is configured the
        // same way.
        recyclerView.setupRecyclerView(MusicListSetup2.instance)
    }
}
