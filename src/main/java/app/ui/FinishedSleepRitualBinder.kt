/*
 * Fills finished sleep ritual rows with the ritual's small icon and name.
 */
package app.ui

import com.dorvotor.cherrysleep.R
import app.databinding.ListItemBinding
import com.dorvotor.cherrysleep.model.SleepRitual
import com.drake.brv.BindingAdapter

/**
 * Binds a finished sleep ritual; other view types are left untouched.
 */
object FinishedSleepRitualBinder : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		// The view type is compared with a layout id, so rows of any other layout return unbound.
		if (holder.itemViewType == R.layout.item_finished_sleep_ritual) {
			val binding = holder.getBinding<ListItemBinding>()
			val item = holder.getModel<Any>() as SleepRitual
			binding.iconView.setImageResource(item.smallIcon)
			binding.titleText.text = item.name
		}
	}
	
}
