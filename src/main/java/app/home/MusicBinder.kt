package app.home

import app.databinding.MusicItemBindingBase
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.model.AlbumDetails

object MusicBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
        val binding = holder.getBinding<MusicItemBindingBase>()
        binding.setMusic(holder.getModel<AlbumDetails.Music>())
    }
}
