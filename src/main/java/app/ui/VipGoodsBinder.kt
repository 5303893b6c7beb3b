package app.ui

import android.view.View
import com.drake.brv.BindingAdapter
import app.databinding.VipGoodsItemBinding
import com.dorvotor.cherrysleep.activity.BuyVipActivity
import com.dorvotor.cherrysleep.model.VipGoods

/**
 * Plans are compared to activity.selectedPlan with ==, so equality, not identity, decides which
 * row is highlighted.
 */
class VipGoodsBinder(private val activity: BuyVipActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // Reuse the cached binding, otherwise bind the item view through the generated static binder
        val binding = p1.getBinding<VipGoodsItemBinding>()
        val plan = p1.getModel<Any>() as VipGoods.Plan
        binding.setPlan(plan)
        val selected = plan == activity.selectedPlan
        // Unselected plans are dimmed to 40% opacity, and the selected one is shown fully opaque.
        p1.itemView.alpha = if (selected) 1.0f else 0.4f
    }
}
