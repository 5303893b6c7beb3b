/*
 * Span style lambda that sets text size 24 and bold on the SpanStyle it receives.
 * SleepLawSpanBuilder uses its shared instance for the sleep law number.
 */
package app.home;

import spannable.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeSpanStyleA extends Lambda implements Function1 {
    public static final LargeSpanStyleA INSTANCE = new LargeSpanStyleA();

    public LargeSpanStyleA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanStyle spanBuilder = (SpanStyle) obj;
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.size(24);
        spanBuilder.bold();
        return Unit.INSTANCE;
    }
}
