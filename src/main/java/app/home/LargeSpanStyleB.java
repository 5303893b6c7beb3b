/*
 * Span style lambda that sets text size 24 and bold on the SpanStyle it receives, the same
 * settings as LargeSpanStyleA.
 */
package app.home;

import spannable.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeSpanStyleB extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final LargeSpanStyleB INSTANCE = new LargeSpanStyleB();

    public LargeSpanStyleB() {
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
