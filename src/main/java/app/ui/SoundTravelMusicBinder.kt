package app.ui

import android.view.View
import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity
import app.databinding.MusicItemBinding2
import com.dorvotor.cherrysleep.model.AlbumDetails
import app.analytics.PlaybackState
import com.drake.brv.BindingAdapter

/**
 * Binds a sound travel track; the playing mark shows only for the track playing in this album.
 */
class SoundTravelMusicBinder(private val activity: SoundTravelInfoActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		val item = holder.getModel<Any>() as AlbumDetails.Music
		val binding = holder.getBinding<MusicItemBinding2>()
		binding.setMusic(item)
		// The mark needs both the album check and the item's own flag; album!! throws if the
		// activity has no album when binding.
		binding.animatedIcon.visibility =
			if (activity.album!!.id == PlaybackState.playPosition && item.isPlaying) View.VISIBLE else View.GONE
	}
	
}
