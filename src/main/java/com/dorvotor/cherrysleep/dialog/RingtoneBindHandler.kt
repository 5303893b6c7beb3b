/*
 * Binds one music row in the sleep ringtone popup's list, filling it from the row's model. It
 * ticks the checkbox when the row's position equals the popup's selected index, and it shows the
 * playing animation only for the track the popup's controller is playing.
 */
package com.dorvotor.cherrysleep.dialog

import com.drake.brv.BindingAdapter.BindingViewHolder
import android.view.View
import com.dorvotor.cherrysleep.model.AlbumDetails
import app.databinding.MusicItemBinding
import kotlin.jvm.internal.Lambda

class RingtoneBindHandler(private val popup: ChooseSleepRingtonePopup) : Lambda<Unit>(1), Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        // Creates the item binding through the generated static bind method on first use
        val binding = holder.getBinding<MusicItemBinding>()
        val music = holder.getModel<AlbumDetails.Music>()
        binding.setMusic(music)
        binding.checkbox.isSelected = popup.selectedIndex == holder.modelPosition
        val player = popup.mediaController
        val audio = player?.currentAudio
        // The animation is visible only when there is a controller, it has a current audio, and
        // that audio's id equals this row's music id; in every other case it is set to GONE.
        binding.playingGif.visibility = if (player != null && audio != null && audio.audioId == music.musicID) View.VISIBLE else View.GONE
    }
}
