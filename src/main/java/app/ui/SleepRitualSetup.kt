package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.SleepRitual
import com.drake.brv.BindingAdapter

/**
 * Sets up the list of chosen rituals on the sleep ritual screen: SleepRitual rows
 * (item_choosed_sleep_ritual) bound by ChoosedSleepRitualBinder.
 */
object SleepRitualSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SleepRitual>(R.layout.item_choosed_sleep_ritual)
        adapter.onBind(ChoosedSleepRitualBinder)
    }
}
