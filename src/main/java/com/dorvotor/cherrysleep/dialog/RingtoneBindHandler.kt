package com.dorvotor.cherrysleep.dialog

import adapter.AlbumAdapter.ItemHolder
import android.view.View
import com.dorvotor.cherrysleep.model.AlbumDetails
import databinding.ItemSleepRingtoneBinding
import java.util.Objects
import kotlin.jvm.internal.Lambda

class RingtoneBindHandler(private val popup: ChooseSleepRingtonePopup) : Lambda<Unit>(1), Function1<ItemHolder, Unit> {
    override fun invoke(holder: ItemHolder) {
        // Creates the item binding through the generated static bind method on first use
        val binding = holder.binding as ItemSleepRingtoneBinding? ?: (Objects.requireNonNull(
            ItemSleepRingtoneBinding::class.java.getMethod("i0", View::class.java).invoke(null, holder.view),
            "null cannot be cast to non-null type com.dorvotor.cherrysleep.databinding.ItemSleepRingtoneBinding"
        ) as ItemSleepRingtoneBinding).also { holder.binding = it }
        val music = holder.item as AlbumDetails.Music
        binding.music = music
        // Only the row whose position equals selectedIndex shows as checked. Rebinding sets this
        // every time, so recycled rows are reset.
        binding.checkbox.isSelected = popup.selectedIndex == holder.position
        val player = popup.mediaController
        val audio = player?.currentAudio()
        // The icon needs a controller, a current audio and a matching id. Otherwise it is hidden,
        // so recycled rows never keep it.
        binding.ivPlaying.visibility = if (player != null && audio != null && audio.audioId == music.musicID) View.VISIBLE else View.GONE
    }
}
