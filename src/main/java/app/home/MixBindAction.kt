/*
 * Binds one mixed white-noise row. It shows the mix name, hands the mix's sounds to the nested
 * list's BindingAdapter, and selects the icon when the mix counts as playing. A null or empty
 * sound list never counts as playing.
 */
package app.home

import app.analytics.PlaybackState
import app.databinding.MusicListBindingBase
import app.service.coroutines.SoundItem
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.model.MixedWhiteNoise

class MixBindAction(@JvmField val owner: WhiteNoiseListFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mix = holder.getModel<MixedWhiteNoise.Mix>()
        val binding = holder.getBinding<MusicListBindingBase>()
        binding.emptyText.text = mix.name
        (binding.listView.adapter as BindingAdapter).models = mix.musics

        // A mix shows as playing while every one of its sounds plays.
        binding.emptyIcon.isSelected = !mix.musics.isNullOrEmpty() && mix.musics.all { music ->
            PlaybackState.playlist.any { it is SoundItem.MusicItem && it.id == music.musicID }
        }
        // Compound drawables are cleared on every bind, so a recycled row never keeps an earlier
        // one.
        binding.emptyText.setCompoundDrawables(null, null, null, null)
    }
}
