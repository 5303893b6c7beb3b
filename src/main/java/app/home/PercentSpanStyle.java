/*
 * Span style lambda that sets text size 10 on the SpanStyle it receives. SleepLawSpanBuilder uses
 * it for the percent sign after the large number.
 */
package app.home;

import spannable.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PercentSpanStyle extends Lambda implements Function1 {
    public static final PercentSpanStyle INSTANCE = new PercentSpanStyle();

    public PercentSpanStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanStyle spanBuilder = (SpanStyle) obj;
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.size(10);
        return Unit.INSTANCE;
    }
}
