package app.ui

import app.databinding.AlbumItemBaseBinding
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.drake.brv.BindingAdapter

/**
 * Binds a sound travel album item.
 */
object SoundTravelAlbumBinder : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		// Created only on first use of this view, then reused from holder.viewBinding.
		val binding = holder.getBinding<AlbumItemBaseBinding>()
		binding.setAlbum(holder.getModel<Any>() as ColumnDetails.Album)
	}
	
}
