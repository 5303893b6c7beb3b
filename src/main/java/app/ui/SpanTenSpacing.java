/*
 * Style block that sets a span's text size to 10 through SpanStyle.size; PlanSpannableBuilder uses
 * it for the renewal price line.
 */
package app.ui;

import spannable.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 续费价格文字使用的样式
public final class SpanTenSpacing extends Lambda implements Function1 {
    /**
     * This single stateless instance is shared by every span that uses the style.
     */
    public static final SpanTenSpacing INSTANCE = new SpanTenSpacing();

    public SpanTenSpacing() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanStyle span = (SpanStyle) obj;
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.size(10);
        return Unit.INSTANCE;
    }
}
