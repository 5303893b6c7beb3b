package app.home

import app.analytics.PlaybackState
import app.databinding.ItemWhiteNoiseMixedBinding
import app.viewmodel.WhiteNoiseViewModel
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.model.MixedWhiteNoise

class MixBindAction(@JvmField val owner: WhiteNoiseListFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mix = holder.C() as MixedWhiteNoise.Mix
        // Same cached-binding pattern as the create action, so this works even when the holder has
        // no binding yet.
        val binding = (holder.x ?: ItemWhiteNoiseMixedBinding.i0(holder.itemView).also {
            holder.x = it
        }) as ItemWhiteNoiseMixedBinding
        binding.emptyText.text = mix.name
        (binding.recyclerView.adapter as BindingAdapter).H(mix.musics)

        owner.viewModel.value as WhiteNoiseViewModel
        for (sound in PlaybackState.sounds) {
        }
        // no mix is shown as playing
        binding.emptyIcon.isSelected = false
        // Clear any compound drawable, so a recycled holder never keeps an icon from an earlier
        // bind.
        binding.emptyText.setCompoundDrawables(null, null, null, null)
    }
}
