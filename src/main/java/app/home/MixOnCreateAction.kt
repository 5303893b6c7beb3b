/*
 * Runs once for each created mix row. It sets up the row's nested listView through setup with
 * MusicListSetup2's shared instance, so each bind only needs to swap the adapter's models.
 */
package app.home

import app.databinding.MusicListBindingBase
import com.drake.brv.utils.setup
import com.drake.brv.BindingAdapter

class MixOnCreateAction(@JvmField val owner: WhiteNoiseListFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<MusicListBindingBase>()
        val recyclerView = binding.listView
        val defaultIndex = WhiteNoiseListFragment.DEFAULT_INDEX
        recyclerView.setup { MusicListSetup2.INSTANCE.invoke(this, it) }
    }
}
