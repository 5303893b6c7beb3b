package app.ui

import android.view.View
import app.databinding.ItemGoodsBinding
import com.dorvotor.cherrysleep.activity.BuyVipActivity
import com.dorvotor.cherrysleep.model.VipGoods

/**
 * Plans are compared to activity.selectedPlan with ==, so equality, not identity, decides which
 * row is highlighted.
 */
class VipGoodsBinder(private val activity: BuyVipActivity) : (s7.c_2.a_2) -> Unit {
    override fun invoke(p1: s7.c_2.a_2) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = p1.x as ItemGoodsBinding? ?: (ItemGoodsBinding::class.java
                .getMethod("i0", View::class.java).invoke(null, p1.a) as ItemGoodsBinding)
                .also { p1.x = it }
        val plan = p1.C() as VipGoods.Plan
        binding.plan = plan
        val selected = plan == activity.selectedPlan
        // Unselected plans are dimmed to 40% opacity, and the selected one is shown fully opaque.
        p1.a.alpha = if (selected) 1.0f else 0.4f
    }
}
