package app.ui

import android.view.View
import coil.load
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.databinding.ItemFeedbackImageBinding
import com.dorvotor.cherrysleep.model.LocalImage

object FeedbackImageBinder3 {

    operator fun invoke(holder: BindingAdapter.BindingViewHolder){
        val binding = holder.getBinding<ItemFeedbackImageBinding>()

        holder.getModel<LocalImage>().run {
            // Both branches set ivRemove because recycled holders keep the last visibility. Other
            // LocalImage kinds leave the row untouched.
            when (this) {
                is LocalImage.Res -> {
                    binding.ivImage.load(id)

                    binding.ivRemove.visibility = View.GONE

                }

                is LocalImage.Uri -> {
                    binding.ivImage.load(uri)

                    binding.ivRemove.visibility = View.VISIBLE


                }

                else -> {}
            }
        }
    }
}
