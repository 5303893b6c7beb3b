package app.ui;

import com.dorvotor.cherrysleep.model.VipGoods;

// 试用说明文字: 首行免费试用, 次行试用结束后的包月价格
public final class PlanSpannableBuilder extends bc.j_2 implements ac.l_2 {
    public final /* synthetic */ VipGoods.Plan plan;

    public PlanSpannableBuilder(VipGoods.Plan plan) {
        super(1);
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object obj) {
        q4.b_2 buildSpannableString = (q4.b_2) obj;
        m5.d_2.h(buildSpannableString, "$this$buildSpannableString");
        // The trailing newline puts the price text on its own second line.
        buildSpannableString.h("7天免费试用\n", q4.c_2.a);
        // A price text of "25" gives "连续包月试用结束后25元/月".
        buildSpannableString.h("连续包月试用结束后" + this.plan.getPriceText() + "元/月", SpanTenSpacing.INSTANCE);
        return nb.o_2.a;
    }
}
