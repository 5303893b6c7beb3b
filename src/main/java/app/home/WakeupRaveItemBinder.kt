package app.home

import app.album.AlbumAdapter
import format.DurationFormatter
import com.dorvotor.cherrysleep.databinding.ItemWeakupRaveBinding
import com.dorvotor.cherrysleep.model.Audio

object WakeupRaveItemBinder: (AlbumAdapter.ItemHolder) -> Unit {
    override fun invoke(holder: AlbumAdapter.ItemHolder) {
        // The binding is created once per holder and cached, so rebinding a recycled holder reuses
        // it.
        val binding = holder.binding as ItemWeakupRaveBinding? ?: ItemWeakupRaveBinding.bind(holder.itemView).also {
            holder.binding = it
        }
        // Any other item type throws ClassCastException here.
        val item = holder.item as Audio
        binding.apply {
            imageView.isSelected = item.playing
            textView.text = DurationFormatter.format(item.duration)
        }
    }
}
