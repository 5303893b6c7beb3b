/*
 * Builder block for a VIP plan's trial text. It appends a first line, 7天免费试用 followed by a
 * newline, then a second line with the monthly price after the trial, styled by SpanTenSpacing.
 */
package app.ui;

import spannable.SpannableBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.model.VipGoods;

// 试用说明文字: 首行免费试用, 次行试用结束后的包月价格
public final class PlanSpannableBuilder extends Lambda implements Function1 {
    /**
     * The plan whose price text is read each time the block runs.
     */
    public final /* synthetic */ VipGoods.Plan plan;

    public PlanSpannableBuilder(VipGoods.Plan plan) {
        super(1);
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object obj) {
        SpannableBuilder buildSpannableString = (SpannableBuilder) obj;
        Intrinsics.checkNotNullParameter(buildSpannableString, "$this$buildSpannableString");
        buildSpannableString.span("7天免费试用\n");
        // For a plan whose getPriceText() returns 18, the second line reads 连续包月试用结束后18元/月 at size
        // 10.
        buildSpannableString.span("连续包月试用结束后" + this.plan.getPriceText() + "元/月", SpanTenSpacing.INSTANCE);
        return Unit.INSTANCE;
    }
}
