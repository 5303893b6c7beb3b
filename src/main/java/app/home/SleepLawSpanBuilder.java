/*
 * Builds a spannable string from a UserInfo.SleepData: the getLaw value styled by LargeSpanStyleA
 * (size 24, bold), followed by a percent sign styled by PercentSpanStyle (size 10).
 */
package app.home;

import spannable.SpannableBuilder;
import spannable.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.model.UserInfo;

public final class SleepLawSpanBuilder extends Lambda implements Function1 {
    public final UserInfo.SleepData $data;

    public SleepLawSpanBuilder(UserInfo.SleepData sleepData) {
        super(1);
        this.$data = sleepData;
    }

    @Override
    public final Object invoke(Object obj) {
        SpannableBuilder spannableBuilder = (SpannableBuilder) obj;
        Intrinsics.checkNotNullParameter(spannableBuilder, "$this$buildSpannableString");
        // String.valueOf renders the value as it is, so a law of 85 gives a large bold 85 and then
        // a small %.
        spannableBuilder.span(String.valueOf(this.$data.getLaw()), LargeSpanStyleA.INSTANCE);
        spannableBuilder.span("%", PercentSpanStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
