package app.ui

import com.dorvotor.cherrysleep.R

/** Layout of a ritual's dot in the indicator row (interface models). */
class SleepRitualBind624 : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = R.layout.item_ritual_indicator
}
