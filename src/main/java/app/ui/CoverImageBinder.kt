/*
 * Loads each row's model into the row view through Coil's shared image loader. The row view itself
 * must be an ImageView, and the request completes asynchronously.
 */
package app.ui

import android.widget.ImageView
import com.drake.brv.BindingAdapter

object CoverImageBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val view = p1.itemView as ImageView
        val data = p1.getModel<Any>()
        // Load the item's data into the image view
        val imageLoader = coil.Coil.imageLoader(view.context)
        val request = coil.request.ImageRequest.Builder(view.context)
        request.data(data)
        request.target(view)
        imageLoader.enqueue(request.build())
    }
}
