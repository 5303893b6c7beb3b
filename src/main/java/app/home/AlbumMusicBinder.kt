/*
 * Binds one track row on the album detail screen. It reads the row's model, then reads the owner
 * fragment's view model on every bind for the select mode and for whether the track is chosen. The
 * playing flag decides whether the animated cover shows.
 */
package app.home

import androidx.databinding.DataBindingUtil
import android.view.View
import com.drake.brv.BindingAdapter
import app.databinding.MusicDetailBinding
import com.dorvotor.cherrysleep.model.AlbumDetails

class AlbumMusicBinder(private val owner: AlbumDetailFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.viewBinding as MusicDetailBinding? ?: DataBindingUtil.bind<MusicDetailBinding>(holder.itemView)!!.also {
            holder.viewBinding = it
        }
        val audio = holder.getModel<AlbumDetails.Music>()
        binding.setMusic(audio)
        // Throws if loading (the select mode) has no value yet.
        binding.setSelected(owner.viewModel.loading.value!!)
        // Only a track whose isPlaying is true shows the animated cover; every other row hides it
        // with GONE, so it takes no space.
        binding.gifCover.visibility = if (audio.isPlaying) View.VISIBLE else View.GONE
        // The cover's selected state mirrors containsMusic, so a rebind is needed after the view
        // model's choice changes.
        binding.cover.isSelected = owner.viewModel.containsMusic(audio)
    }
}
