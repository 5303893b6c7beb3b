package app.ui

import android.view.View
import app.databinding.ItemSleepRitualBinding
import com.dorvotor.cherrysleep.model.SleepRitual

object SleepRitualItemBinder : (s7.c_2.a_2) -> Unit {

    override fun invoke(holder: s7.c_2.a_2) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = holder.x as ItemSleepRitualBinding? ?: (ItemSleepRitualBinding::class.java
                .getMethod("i0", View::class.java).invoke(null, holder.a) as ItemSleepRitualBinding)
                .also { holder.x = it }
        val ritual = holder.C() as SleepRitual
        // Check state and icon are both set on every bind, so a recycled row never shows the
        // previous ritual's state.
        binding.checkBox.isChecked = ritual.isChecked
        binding.icon.setImageResource(ritual.icon)
    }

}
