package app.ui

import android.view.View
import app.databinding.ItemPostDreamTalkBinding
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity
import com.dorvotor.cherrysleep.model.Audio

class PostDreamTalkAudioBinder(private val activity: PostDreamTalkActivity) :
        (s7.c_2.a_2) -> Unit {
    override fun invoke(p1: s7.c_2.a_2) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = p1.x as ItemPostDreamTalkBinding? ?: (ItemPostDreamTalkBinding::class.java
                .getMethod("i0", View::class.java).invoke(null, p1.a) as ItemPostDreamTalkBinding)
                .also { p1.x = it }
        val audio = p1.C() as Audio
        // The selected state is set on every bind, true or false, so a recycled row never keeps
        // another row's selection.
        binding.coverImage.isSelected = p1.B() ==
                activity.selectedIndex
        binding.audio = audio
    }
}
