/*
 * Binds a track row, showing the playing animation only while the track is playing.
 */
package app.home

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import app.databinding.AlbumItemBindingBase
import com.dorvotor.cherrysleep.model.AlbumDetails

class MusicBinder2(
    listener: AlbumMusicFragment
) : ((BindingAdapter.BindingViewHolder) -> Unit) {

    private val listener: AlbumMusicFragment = listener

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val music = holder.getModel<AlbumDetails.Music>()
        val binding = holder.getBinding<AlbumItemBindingBase>()
        // When the fragment's type is 2, the shared model itself is flagged as a favorite before
        // binding, so the flag persists beyond this row.
        if (listener.type == 2) {
            music.favoriteTag = true
        }
        binding.setMusic(music)
        binding.gifView.isVisible = music.isPlaying
    }
}
