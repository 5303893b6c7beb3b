package app.ui

import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.databinding.ItemFinishedSleepRitualBinding
import com.dorvotor.cherrysleep.model.SleepRitual
import s7.c_2

/**
 * Binds a finished sleep ritual; other view types are left untouched.
 */
object FinishedSleepRitualBinder : (c_2.a_2) -> Unit {
	override fun invoke(holder: c_2.a_2) {
		// Other holders are skipped entirely, so their items are never cast to SleepRitual.
		if (holder.f == R.layout.list_item) {
			val binding = holder.x as ItemFinishedSleepRitualBinding?
				?: ItemFinishedSleepRitualBinding.i0(holder.a).also { holder.x = it }
			val item = holder.C() as SleepRitual
			binding.iconView.setImageResource(item.smallIcon)
			binding.titleText.text = item.name
		}
	}
	
}
