/*
 * Switches the VIP purchase screen to the member offering. It logs a "vip_switch" event, locks the
 * binding and selects the first member plan. It then loads the member plans into vipAdapter and
 * the member welfare list into rightsAdapter, and finally refreshes the price text.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.VipGoods;

import app.analytics.AnalyticsReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class VipSwitchClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final BuyVipActivity activity;

    public VipSwitchClick(BuyVipActivity buyVipActivity) {
        super(1);
        this.activity = buyVipActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AnalyticsReporter.logEventWithParams("vip_switch", new Pair("会员类型", "樱桃会员"));
        this.activity.getBinding().setLocked(Boolean.TRUE);
        BuyVipActivity buyVipActivity = this.activity;
        VipGoods vipGoods = buyVipActivity.goods;
        List<String> welfare = null;
        VipGoods.Member member;
        List<VipGoods.Plan> plans;
        VipGoods.Plan plan;
        // If goods, its member or the plan list is missing, or the list is empty, selectedPlan
        // becomes null.
        if (vipGoods != null && (member = vipGoods.getMember()) != null && (plans = member.getPlans()) != null) {
            plan = kotlin.collections.CollectionsKt.firstOrNull(plans);
        } else {
            plan = null;
        }
        // selectedPlan is assigned before the adapters are touched, so an unset adapter throws
        // after the binding is already locked and the plan already changed.
        buyVipActivity.selectedPlan = plan;
        BuyVipActivity buyVipActivity2 = this.activity;
        com.drake.brv.BindingAdapter albumAdapter = buyVipActivity2.vipAdapter;
        if (albumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vipAdapter");
            throw null;
        }
        VipGoods vipGoods2 = buyVipActivity2.goods;
        VipGoods.Member member2;
        List<VipGoods.Plan> plans2;
        if (vipGoods2 != null && (member2 = vipGoods2.getMember()) != null) {
            plans2 = member2.getPlans();
        } else {
            plans2 = null;
        }
        // A null plan list is passed straight to setModels when goods or its member is missing.
        albumAdapter.setModels(plans2);
        BuyVipActivity buyVipActivity3 = this.activity;
        com.drake.brv.BindingAdapter albumAdapter2 = buyVipActivity3.rightsAdapter;
        if (albumAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightsAdapter");
            throw null;
        }
        VipGoods vipGoods3 = buyVipActivity3.goods;
        if (vipGoods3 != null) {
            VipGoods.Member member3 = vipGoods3.getMember();
            if (member3 != null) {
                welfare = member3.getWelfare();
            }
        }
        // welfare stays null unless goods and its member are both present.
        albumAdapter2.setModels(welfare);
        // The price text is refreshed last, after selectedPlan and both adapters have their new
        // data.
        BuyVipActivity.updatePriceText(this.activity);
        return Unit.INSTANCE;
    }
}
