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

/**
 * Switches the purchase screen to the music card goods, the mirror of VipSwitchClick: selection
 * flag, selected plan, plan list, rights list, then price.
 */
public final class SoundVipSwitchClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final BuyVipActivity activity;

    public SoundVipSwitchClick(BuyVipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AnalyticsReporter.logEventWithParams("vip_switch", new Pair("会员类型", "声音卡"));
        activity.getBinding().setLocked(Boolean.FALSE);
        VipGoods goods = activity.goods;
        VipGoods.MusicCard card = goods != null ? goods.getMusic_card() : null;
        List<VipGoods.Plan> plans = card != null ? card.getPlans() : null;
        activity.selectedPlan = plans != null && !plans.isEmpty() ? plans.get(0) : null;
        activity.getVipAdapter().setModels(plans);
        activity.getRightsAdapter().setModels(card != null ? card.getWelfare() : null);
        activity.updatePriceText();
        return Unit.INSTANCE;
    }
}
