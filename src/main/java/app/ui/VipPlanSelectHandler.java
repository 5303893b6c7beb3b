/*
 * Item click handler for the VIP plan list. It records the clicked plan as the activity's
 * selection, redraws every item, refreshes the price text and logs the plan name.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import app.analytics.AnalyticsReporter;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.VipGoods;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class VipPlanSelectHandler extends Lambda implements Function2 {
    public final BuyVipActivity activity;
    public final com.drake.brv.BindingAdapter adapter;

    public VipPlanSelectHandler(BuyVipActivity activity, com.drake.brv.BindingAdapter adapter) {
        super(2);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object viewHolder, Object position) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) viewHolder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        VipGoods.Plan plan = (VipGoods.Plan) holder.getModel();
        this.activity.selectedPlan = plan;
        // adapter.notifyDataSetChanged() runs after selectedPlan is set, so anything it reads sees the new plan.
        this.adapter.notifyDataSetChanged();
        // The price text is updated after selectedPlan is set, so it reflects the newly clicked
        // plan.
        BuyVipActivity.updatePriceText(this.activity);
        AnalyticsReporter.logEventWithParams("vip_plan_click", new Pair<>(("会员周期"), plan.getName()));
        return Unit.INSTANCE;
    }
}
