package app.ui

import android.view.View
import app.databinding.AlbumCoverBinding
import com.dorvotor.cherrysleep.model.LocalImage
import com.drake.brv.BindingAdapter

/**
 * Binds a feedback image: bundled resources cannot be removed, picked images can.
 */
object FeedbackImageBinder2 : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		// The binding is created only on first use of this item view and kept in holder.viewBinding, so
		// recycled views reuse it.
		val binding = holder.getBinding<AlbumCoverBinding>()
		
		when (val item = holder.getModel<Any>() as LocalImage) {
			is LocalImage.Res -> {
				val id = item.id
				val imageLoader = coil.Coil.imageLoader(binding.cover.context)
				val request = coil.request.ImageRequest.Builder(binding.cover.context)
				request.data(id)
				request.target(binding.cover)
				imageLoader.enqueue(request.build())
				// Visibility is set in both branches because a recycled row would otherwise keep
				// the previous item's remove control.
				binding.playingIcon.visibility = View.GONE
			}
			is LocalImage.Uri -> {
				val uri = item.uri
				val imageLoader = coil.Coil.imageLoader(binding.cover.context)
				val request = coil.request.ImageRequest.Builder(binding.cover.context)
				request.data(uri)
				request.target(binding.cover)
				imageLoader.enqueue(request.build())
				binding.playingIcon.visibility = View.VISIBLE
			}
		}
	}
	
}
