/*
 * Binds a MixedWhiteNoise.Music row into an AvatarItemBinding that is cached on the holder. It
 * hides the right icon and checkbox, shows the track name and loads the cover URL with Coil.
 */
package app.home

import android.view.View
import com.drake.brv.BindingAdapter
import coil.load
import app.databinding.AvatarItemBinding
import com.dorvotor.cherrysleep.model.MixedWhiteNoise

object SelectedWhiteNoiseItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<MixedWhiteNoise.Music>()
        val binding = holder.viewBinding as AvatarItemBinding? ?: AvatarItemBinding.bind(holder.itemView).also {
            holder.viewBinding = it
        }
        binding.apply {
            rightIcon.visibility = View.GONE
            checkbox.visibility = View.GONE

            text.text = item.name
            logo.load(item.coverURL)
        }
    }
}
