package app.home

import android.view.View
import com.drake.brv.BindingAdapter
import app.databinding.MusicDetailBinding
import com.dorvotor.cherrysleep.model.AlbumDetails

class AlbumMusicBinder(private val owner: AlbumDetailFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<MusicDetailBinding>()
        val audio = holder.getModel<AlbumDetails.Music>()
        binding.setMusic(audio)
        // Throws if loading (the select mode) has no value yet.
        binding.setSelected(owner.viewModel.loading.value!!)
        binding.gifCover.visibility = if (audio.isPlaying) View.VISIBLE else View.GONE
        // The cover's selected state comes from the view model, not from the Music object.
        binding.cover.isSelected = owner.viewModel.containsMusic(audio)
    }
}
