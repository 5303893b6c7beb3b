package app.ui

import android.view.View
import com.dorvotor.cherrysleep.databinding.ItemFeedbackImageBinding
import com.dorvotor.cherrysleep.model.LocalImage
import s7.c_2

/**
 * Binds a feedback image: bundled resources cannot be removed, picked images can.
 */
object FeedbackImageBinder2 : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		// The binding is created only on first use of this item view and kept in holder.x, so
		// recycled views reuse it.
		val binding = holder.x as ItemFeedbackImageBinding?
			?: ItemFeedbackImageBinding.i0(holder.a).also { holder.x = it }
		
		when (val item = holder.C() as LocalImage) {
			is LocalImage.Res -> {
				val id = item.id
				val imageLoader = r4.a_2.a(binding.ivImage.context)
				val request = a5.h_2.a_2(binding.ivImage.context)
				request.c = id
				request.b(binding.ivImage)
				imageLoader.a(request.a())
				// Visibility is set in both branches because a recycled row would otherwise keep
				// the previous item's remove control.
				binding.ivRemove.visibility = View.GONE
			}
			is LocalImage.Uri -> {
				val uri = item.uri
				val imageLoader = r4.a_2.a(binding.ivImage.context)
				val request = a5.h_2.a_2(binding.ivImage.context)
				request.c = uri
				request.b(binding.ivImage)
				imageLoader.a(request.a())
				binding.ivRemove.visibility = View.VISIBLE
			}
		}
	}
	
}
