package app.ui

import android.view.View
import com.drake.brv.BindingAdapter
import app.databinding.CheckableItemBaseBinding
import com.dorvotor.cherrysleep.model.SleepRitual

object SleepRitualItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = holder.getBinding<CheckableItemBaseBinding>()
        val ritual = holder.getModel<Any>() as SleepRitual
        // Check state and icon are both set on every bind, so a recycled row never shows the
        // previous ritual's state.
        binding.checkBox.isChecked = ritual.isChecked
        binding.icon.setImageResource(ritual.icon)
    }

}
