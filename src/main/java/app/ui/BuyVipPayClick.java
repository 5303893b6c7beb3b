/*
 * Click handler for the pay button on the VIP purchase screen. When the activity has a selected
 * plan, it logs a vip_pay analytics event with the plan name and membership kind. It then opens a
 * PaymentMethodFragment whose arguments carry the plan and the same kind. The kind comes from the
 * binding's locked flag: Boolean.TRUE gives 樱桃会员, while false or null gives 声音卡会员.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsReporter;
import app.databinding.VipPayBinding;
import app.player.PaymentMethodFragment;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.VipGoods;

// 支付按钮点击: 记录选择的套餐与会员类型事件, 打开支付方式选择框
public final class BuyVipPayClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ BuyVipActivity activity;

    public BuyVipPayClick(BuyVipActivity buyVipActivity) {
        super(1);
        this.activity = buyVipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // The plan is read from the activity when the click happens, not when the handler is
        // built.
        BuyVipActivity activity = this.activity;
        // 获取当前活动所选的会员方案 activity.selectedPlan
        final VipGoods.Plan plan = activity.selectedPlan;
        // 如果选中了支付方案
        if (plan != null)
        {
            // 报告事件并附带参数
            AnalyticsReporter.logEventWithParams("vip_pay", new kotlin.Pair<>("会员周期", plan.getName()), new kotlin.Pair<>("会员类型", kotlin.jvm.internal.Intrinsics.areEqual(activity.getBinding().locked, java.lang.Boolean.TRUE) ? "樱桃会员" : "声音卡会员"));
            // 创建支付方式选择片段 PaymentMethodFragment, 设置所选方案，会员类型并显示
            PaymentMethodFragment fragment = new PaymentMethodFragment();
            kotlin.Pair planPair = new kotlin.Pair<>("plan", plan);
            ViewDataBinding binding = activity.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            // The type argument is written as a negated test, but it maps the same way as the
            // event: locked == TRUE gives 樱桃会员 and anything else gives 声音卡会员.
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(planPair, new kotlin.Pair<>("type", !kotlin.jvm.internal.Intrinsics.areEqual(((VipPayBinding) binding).locked, java.lang.Boolean.TRUE) ? "声音卡会员" : "樱桃会员")));
            fragment.show(activity.getSupportFragmentManager(), "PaymentMethodPopup");
        }
        // With no plan selected, nothing is logged or shown.
        return kotlin.Unit.INSTANCE;
    }
}
