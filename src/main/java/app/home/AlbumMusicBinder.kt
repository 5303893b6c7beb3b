package app.home

import android.view.View
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.databinding.ItemGridWnBinding
import com.dorvotor.cherrysleep.model.AlbumDetails

class AlbumMusicBinder(private val owner: AlbumDetailFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is cached on the holder, so bind runs once per item view.
        val binding = holder.viewBinding as ItemGridWnBinding? ?: ItemGridWnBinding.bind(holder.itemView).also {
            holder.viewBinding = it
        }
        val audio = holder.getModel<AlbumDetails.Music>()
        binding.music = audio
        // Throws if selectMode has no value yet.
        binding.selected = owner.viewModel.selectMode.value!!
        binding.ivPlayState.visibility = if (audio.isPlaying) View.VISIBLE else View.GONE
        // The cover's selected state comes from the view model, not from the Music object.
        binding.cover.isSelected = owner.viewModel.isSelected(audio)
    }
}
