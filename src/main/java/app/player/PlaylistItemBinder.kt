package app.player

import androidx.core.view.isVisible
import coil.load
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.databinding.ItemSelectedWnBinding
import com.dorvotor.cherrysleep.model.AlbumDetails

internal object PlaylistItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(m: BindingAdapter.BindingViewHolder) {
        val binding = m.getBinding<ItemSelectedWnBinding>()
        // The play-state icon is hidden on every row, whatever the model type.
        binding.ivPlayState.isVisible = false
        when (val it = m.getModel<Any>()) {
            is String -> {
                binding.ivImage.setImageResource(R.drawable.ic_playlist)
                binding.titleText.text = it
                binding.ivRemove.isVisible = false
            }

            is AlbumDetails.Music -> {
                binding.ivImage.load(it.coverURL)
                binding.titleText.text = it.name
                binding.ivRemove.isVisible = true
            }
        }
    }
}
