package app.ui

import com.dorvotor.cherrysleep.R

/** Layout of a ritual's dot in the indicator row. */
class SleepRitualBind614 : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = R.layout.item_ritual_indicator
}
