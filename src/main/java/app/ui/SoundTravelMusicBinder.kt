package app.ui

import android.view.View
import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity
import com.dorvotor.cherrysleep.databinding.ItemSoundTravelMusicBinding
import com.dorvotor.cherrysleep.model.AlbumDetails
import app.analytics.PlaybackState
import s7.c_2

/**
 * Binds a sound travel track; the playing mark shows only for the track playing in this album.
 */
class SoundTravelMusicBinder(private val activity: SoundTravelInfoActivity) : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		val item = holder.C() as AlbumDetails.Music
		val binding = holder.x as ItemSoundTravelMusicBinding?
			?: ItemSoundTravelMusicBinding.i0(holder.a).also { holder.x = it }
		binding.music = item
		// The mark needs both the album check and the item's own flag; album!! throws if the
		// activity has no album when binding.
		binding.ivPlaying.visibility =
			if (activity.album!!.id == PlaybackState.playPosition && item.isPlaying) View.VISIBLE else View.GONE
	}
	
}
