package app.ui

import android.view.View
import com.drake.brv.BindingAdapter
import app.databinding.AudioItemBinding
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity
import com.dorvotor.cherrysleep.model.Audio

class PostDreamTalkAudioBinder(private val activity: PostDreamTalkActivity) :
        (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = p1.getBinding<AudioItemBinding>()
        val audio = p1.getModel<Any>() as Audio
        // The selected state is set on every bind, true or false, so a recycled row never keeps
        // another row's selection.
        binding.coverImage.isSelected = p1.modelPosition ==
                activity.selectedIndex
        binding.setAudio(audio)
    }
}
