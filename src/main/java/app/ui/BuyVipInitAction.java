/*
 * Click handler on the buy-VIP screen that switches it to the music-card membership. It logs the
 * switch, unlocks the binding and selects the first music-card plan. It then fills the plan and
 * rights adapters from the loaded goods and refreshes the price text. It reads and writes the
 * activity's fields directly, so goods and both adapters must be set before the click.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.VipGoods;

import java.util.List;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuyVipInitAction extends Lambda implements Function1 {
    public final BuyVipActivity activity;

    public BuyVipInitAction(BuyVipActivity buyVipActivity) {
        super(1);
        this.activity = buyVipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        VipGoods.MusicCard musicCard;
        List<VipGoods.Plan> plans;
        List<String> welfare;
        // The argument is only null-checked; a value that is not a View fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsReporter.logEventWithParams("vip_switch", new Pair("会员类型", "声音卡会员"));
        this.activity.getBinding().setLocked(Boolean.FALSE);
        BuyVipActivity selectingActivity = this.activity;
        VipGoods vipGoods = selectingActivity.goods;
        // A null goods, music card or plan list leaves selectedPlan null; an empty plan list also
        // gives null through firstOrNull.
        selectingActivity.selectedPlan = (vipGoods == null || (musicCard = vipGoods.getMusic_card()) == null || (plans = musicCard.getPlans()) == null) ? null : kotlin.collections.CollectionsKt.firstOrNull(plans);
        BuyVipActivity buyVipActivity = this.activity;
        com.drake.brv.BindingAdapter vipAdapter = buyVipActivity.vipAdapter;
        // Reading the adapter before the activity assigns it throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (vipAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vipAdapter");
            throw null;
        }
        VipGoods vipGoods2 = buyVipActivity.goods;
        // Same null chain as the selection: any missing link passes null as the model list.
        vipAdapter.setModels(vipGoods2 == null || (musicCard = vipGoods2.getMusic_card()) == null || (plans = musicCard.getPlans()) == null ? null : plans);
        BuyVipActivity buyVipActivity2 = this.activity;
        com.drake.brv.BindingAdapter rightsAdapter = buyVipActivity2.rightsAdapter;
        if (rightsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightsAdapter");
            throw null;
        }
        VipGoods vipGoods3 = buyVipActivity2.goods;
        // Rights come from the music card's welfare list, with the same null rule.
        rightsAdapter.setModels((vipGoods3 == null || (musicCard = vipGoods3.getMusic_card()) == null || (welfare = musicCard.getWelfare()) == null) ? null : welfare);
        // Runs last so the price shown matches the selectedPlan set above.
        BuyVipActivity.updatePriceText(this.activity);
        return Unit.INSTANCE;
    }
}
