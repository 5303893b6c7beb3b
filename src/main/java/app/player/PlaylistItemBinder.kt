/*
 * Binds one avatar_item row for a playlist. A String model gets the playlist icon and its text
 * with the right icon hidden. An AlbumDetails.Music model gets its cover loaded from coverURL, its
 * name and the right icon. The checkbox is hidden in every case.
 */
package app.player

import androidx.core.view.isVisible
import coil.load
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.R
import app.databinding.AvatarItemBinding
import com.dorvotor.cherrysleep.model.AlbumDetails

internal object PlaylistItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(m: BindingAdapter.BindingViewHolder) {
        val binding = m.getBinding<AvatarItemBinding>()
        binding.checkbox.isVisible = false
        // Any other model type only hides the checkbox and leaves the logo, text and right icon as
        // they were.
        when (val it = m.getModel<Any>()) {
            is String -> {
                binding.logo.setImageResource(R.drawable.ic_playlist)
                binding.text.text = it
                binding.rightIcon.isVisible = false
            }

            is AlbumDetails.Music -> {
                binding.logo.load(it.coverURL)
                binding.text.text = it.name
                binding.rightIcon.isVisible = true
            }
        }
    }
}
