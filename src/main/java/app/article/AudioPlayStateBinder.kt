package app.article

import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.databinding.ItemWeakupRaveBinding
import com.dorvotor.cherrysleep.model.Audio

object AudioPlayStateBinder {
    /**
     * The payload's contents are ignored. Only the play icon's selected state is refreshed from
     * the model.
     */
    operator fun invoke(holder: BindingAdapter.BindingViewHolder, payload: List<Any>){
        val audio = holder.getModel<Audio>()

        val binding = holder.getBinding<ItemWeakupRaveBinding>()

        binding.run {

            ivPlayState.isSelected = audio.playing
        }
    }
}
