package com.dorvotor.cherrysleep.dialog

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dorvotor.cherrysleep.model.Audio
import app.databinding.ImageTextBindingBase
import kotlin.jvm.internal.Lambda
import format.DurationFormatter

object RaveBindHandler : Lambda<Unit>(1), Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        // Creates the item binding through the generated static bind method on first use
        val binding = holder.getBinding<ImageTextBindingBase>()
        // Throws ClassCastException if the adapter holds anything other than Audio.
        val audio = holder.getModel<Audio>()
        // Set on every bind so a recycled row takes this item's playing state.
        binding.imageView.isSelected = audio.playing
        binding.textView.text = DurationFormatter.format(audio.duration)
    }
}
