package app.ui

import app.databinding.TextPairBinding2
import com.dorvotor.cherrysleep.model.SleepRitual
import com.drake.brv.BindingAdapter

/**
 * Binds a chosen sleep ritual with its one-based step number.
 */
object ChoosedSleepRitualBinder : (BindingAdapter.BindingViewHolder) -> Unit {
	override fun invoke(holder: BindingAdapter.BindingViewHolder) {
		val binding = holder.getBinding<TextPairBinding2>()
		// holder.modelPosition is shifted by one, so 0 shows as "Step1", with no space.
		binding.subtitleText.text = "Step${holder.modelPosition + 1}"
		binding.titleText.text = (holder.getModel<Any>() as SleepRitual).name
	}
	
}
