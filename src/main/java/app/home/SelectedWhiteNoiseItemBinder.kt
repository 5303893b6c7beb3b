package app.home

import android.view.View
import app.album.AlbumAdapter
import coil.load
import com.dorvotor.cherrysleep.databinding.ItemSelectedWnBinding
import com.dorvotor.cherrysleep.model.MixedWhiteNoise

object SelectedWhiteNoiseItemBinder : (AlbumAdapter.ItemHolder) -> Unit {
    override fun invoke(holder: AlbumAdapter.ItemHolder) {
        // The item is cast before the binding is created, so a wrong type fails first.
        val item = holder.item as MixedWhiteNoise.Music
        val binding = holder.binding as ItemSelectedWnBinding? ?: ItemSelectedWnBinding.bind(holder.itemView).also {
            holder.binding = it
        }
        binding.apply {
            // This binder always hides the play-state and remove controls.
            ivPlayState.visibility = View.GONE
            ivRemove.visibility = View.GONE

            titleText.text = item.name
            ivImage.load(item.coverURL)
        }
    }
}
