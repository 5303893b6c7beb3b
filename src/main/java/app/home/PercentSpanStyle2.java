/*
 * Shared span style that sets size 10 on the span it receives. SleepQualitySpanBuilder applies it
 * to the "%" sign after the quality number.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import spannable.SpanStyle;

public final class PercentSpanStyle2 extends Lambda implements Function1 {
    public static final PercentSpanStyle2 INSTANCE = new PercentSpanStyle2();

    public PercentSpanStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SpanStyle p1_1 = (SpanStyle) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1_1, "$this$span");
        // Only the size is set, so colour and other attributes stay at whatever SpanStyle uses by
        // default.
        p1_1.size(10);
        return Unit.INSTANCE;
    }
}
