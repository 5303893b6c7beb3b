/*
 * Binds an Audio row: the image's selected state follows item.playing, and the text shows the
 * duration as formatted by DurationFormatter.
 */
package app.home

import com.drake.brv.BindingAdapter
import format.DurationFormatter
import app.databinding.ImageTextBindingBase
import com.dorvotor.cherrysleep.model.Audio

object WakeupRaveItemBinder: (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ImageTextBindingBase>()
        val item = holder.getModel<Audio>()
        binding.apply {
            imageView.isSelected = item.playing
            textView.text = DurationFormatter.format(item.duration)
        }
    }
}
