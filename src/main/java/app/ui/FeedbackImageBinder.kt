package app.ui

import android.view.View
import com.drake.brv.BindingAdapter
import app.databinding.AlbumCoverBinding
import cn.norvalix.scaffold.widget.RoundImageView

object FeedbackImageBinder : ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = holder.getBinding<AlbumCoverBinding>()
        // The image goes into the binding's cover child, not the row view. This differs from
        // CoverImageBinder, where the row view itself is the ImageView.
        val view: RoundImageView = binding.cover
        val data = holder.getModel<Any>()
        // Load the item's data into the image view
        val imageLoader = coil.Coil.imageLoader(view.context)
        val request = coil.request.ImageRequest.Builder(view.context)
        request.data(data)
        request.target(view)
        imageLoader.enqueue(request.build())
    }

}
