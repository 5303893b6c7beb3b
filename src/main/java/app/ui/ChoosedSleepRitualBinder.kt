package app.ui

import com.dorvotor.cherrysleep.databinding.ItemChoosedSleepRitualBinding
import com.dorvotor.cherrysleep.model.SleepRitual
import s7.c_2

/**
 * Binds a chosen sleep ritual with its one-based step number.
 */
object ChoosedSleepRitualBinder : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		val binding = holder.x as ItemChoosedSleepRitualBinding?
			?: ItemChoosedSleepRitualBinding.i0(holder.a).also { holder.x = it }
		// holder.B() is shifted by one, so 0 shows as "Step1", with no space.
		binding.subtitleText.text = "Step${holder.B() + 1}"
		binding.titleText.text = (holder.C() as SleepRitual).name
	}
	
}
