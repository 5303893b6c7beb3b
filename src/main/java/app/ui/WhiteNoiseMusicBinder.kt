package app.ui

import android.view.View
import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity
import com.dorvotor.cherrysleep.databinding.ItemSelectedWnBinding
import com.dorvotor.cherrysleep.model.AlbumDetails
import s7.c_2

/**
 * Binds a selected white noise track; the play state shows only for the selected one.
 */
class WhiteNoiseMusicBinder(private val activity: WhiteNoiseMixActivity) : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		val item = holder.C() as AlbumDetails.Music
		val binding = holder.x as ItemSelectedWnBinding?
			?: ItemSelectedWnBinding.i0(holder.a).also { holder.x = it }
		binding.titleText.text = item.name
		androidx.activity.n_2.D(binding.ivImage, item.coverURL)
		// Compared with equals and set in both cases, so a recycled row never keeps the mark of
		// another track.
		binding.ivPlayState.visibility = if (activity.selectedMusic == item) View.VISIBLE else View.GONE
	}
	
}
