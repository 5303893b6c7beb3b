package com.dorvotor.cherrysleep.dialog

import com.drake.brv.BindingAdapter.BindingViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Lambda

/**
 * Position is ignored; only the clicked item's string picks the target entry.
 */
class AreaCodeClickHandler(private val popup: AreaCodePopup) : Lambda<Unit>(2), Function2<BindingViewHolder, Int, Unit> {
    /**
     * Offset 0 puts the matched entry at the list's top edge.
     */
    override fun invoke(holder: BindingViewHolder, position: Int) {
        // Scrolls to the first area code of the clicked index, or to the top when none matches
        (popup.binding!!.negativeList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            holder.getModel<String>().let { index -> popup.areaCodes.indexOfFirst { index == it.index } }.coerceAtLeast(0),
            0
        )
    }
}
