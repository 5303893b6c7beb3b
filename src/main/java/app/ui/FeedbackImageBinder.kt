package app.ui

import android.view.View
import app.databinding.ItemFeedbackImageBinding
import cn.norvalix.scaffold.widget.RoundImageView

object FeedbackImageBinder : ((s7.c_2.a_2) -> Unit) {

    override fun invoke(holder: s7.c_2.a_2) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = holder.x as ItemFeedbackImageBinding? ?: (ItemFeedbackImageBinding::class.java
                .getMethod("i0", View::class.java).invoke(null, holder.a) as ItemFeedbackImageBinding)
                .also { holder.x = it }
        // The image goes into the binding's ivImage child, not the row view. This differs from
        // CoverImageBinder, where the row view itself is the ImageView.
        val view: RoundImageView = binding.ivImage
        val data = holder.C()
        // Load the item's data into the image view
        val imageLoader = r4.a_2.a(view.context)
        val request = a5.h_2.a_2(view.context)
        request.c = data
        request.b(view)
        imageLoader.a(request.a())
    }

}
