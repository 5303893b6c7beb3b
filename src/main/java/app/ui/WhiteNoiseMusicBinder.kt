package app.ui

import android.view.View
import coil.load
import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity
import app.databinding.AvatarItemBinding
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.drake.brv.BindingAdapter

/**
 * Binds a selected white noise track; the play state shows only for the selected one.
 */
class WhiteNoiseMusicBinder(private val activity: WhiteNoiseMixActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		val item = holder.getModel<Any>() as AlbumDetails.Music
		val binding = holder.getBinding<AvatarItemBinding>()
		binding.text.text = item.name
		binding.logo.load(item.coverURL)
		// Compared with equals and set in both cases, so a recycled row never keeps the mark of
		// another track.
		binding.rightIcon.visibility = if (activity.selectedMusic == item) View.VISIBLE else View.GONE
	}
	
}
