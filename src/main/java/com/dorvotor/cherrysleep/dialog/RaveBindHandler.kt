package com.dorvotor.cherrysleep.dialog

import adapter.AlbumAdapter.ItemHolder
import android.view.View
import com.dorvotor.cherrysleep.model.Audio
import databinding.ItemWeakupRaveBinding
import java.util.Objects
import kotlin.jvm.internal.Lambda
import format.DurationFormatter

object RaveBindHandler : Lambda<Unit>(1), Function1<ItemHolder, Unit> {
    override fun invoke(holder: ItemHolder) {
        // Creates the item binding through the generated static bind method on first use
        val binding = holder.binding as ItemWeakupRaveBinding? ?: (Objects.requireNonNull(
            ItemWeakupRaveBinding::class.java.getMethod("i0", View::class.java).invoke(null, holder.view),
            "null cannot be cast to non-null type com.dorvotor.cherrysleep.databinding.ItemWeakupRaveBinding"
        ) as ItemWeakupRaveBinding).also { holder.binding = it }
        // Throws ClassCastException if the adapter holds anything other than Audio.
        val audio = holder.item as Audio
        // Set on every bind so a recycled row takes this item's playing state.
        binding.imageView.isSelected = audio.playing
        binding.textView.text = DurationFormatter.format(audio.duration)
    }
}
