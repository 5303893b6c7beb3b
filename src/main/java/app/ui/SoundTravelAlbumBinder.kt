package app.ui

import com.dorvotor.cherrysleep.databinding.ItemSoundTravelBinding
import com.dorvotor.cherrysleep.model.ColumnDetails
import s7.c_2

/**
 * Binds a sound travel album item.
 */
object SoundTravelAlbumBinder : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		// Created only on first use of this view, then reused from holder.x.
		val binding = holder.x as ItemSoundTravelBinding?
			?: ItemSoundTravelBinding.i0(holder.a).also { holder.x = it }
		binding.album = holder.C() as ColumnDetails.Album
	}
	
}
