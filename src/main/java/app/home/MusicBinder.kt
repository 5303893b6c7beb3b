package app.home

import app.databinding.MusicItemBindingBase
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.model.AlbumDetails

object MusicBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<MusicItemBindingBase>()
        binding.setMusic(holder.getModel<AlbumDetails.Music>())
    }
}
