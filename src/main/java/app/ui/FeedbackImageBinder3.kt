package app.ui

import android.view.View
import coil.load
import com.drake.brv.BindingAdapter
import app.databinding.AlbumCoverBinding
import com.dorvotor.cherrysleep.model.LocalImage

object FeedbackImageBinder3 {

    operator fun invoke(holder: BindingAdapter.BindingViewHolder){
        val binding = holder.getBinding<AlbumCoverBinding>()

        holder.getModel<LocalImage>().run {
            // Both branches set playingIcon because recycled holders keep the last visibility. Other
            // LocalImage kinds leave the row untouched.
            when (this) {
                is LocalImage.Res -> {
                    binding.cover.load(id)

                    binding.playingIcon.visibility = View.GONE

                }

                is LocalImage.Uri -> {
                    binding.cover.load(uri)

                    binding.playingIcon.visibility = View.VISIBLE


                }

                else -> {}
            }
        }
    }
}
