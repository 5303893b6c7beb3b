/*
 * Partial rebind for audio rows: only the icon's selected state is refreshed from the model's
 * playing flag, and the payload contents are never read.
 */
package app.article

import com.drake.brv.BindingAdapter
import app.databinding.ImageTextBindingBase
import com.dorvotor.cherrysleep.model.Audio

object AudioPlayStateBinder : (BindingAdapter.BindingViewHolder, List<Any>) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, payload: List<Any>){
        val audio = holder.getModel<Audio>()

        val binding = holder.getBinding<ImageTextBindingBase>()

        binding.run {

            imageView.isSelected = audio.playing
        }
    }
}
