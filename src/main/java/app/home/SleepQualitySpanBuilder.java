/*
 * Span builder that renders a sleep quality value followed by a percent sign, styling the number
 * with LargeSpanStyleB and the sign with PercentSpanStyle2.
 */
package app.home;

import com.dorvotor.cherrysleep.model.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import spannable.SpannableBuilder;

public final class SleepQualitySpanBuilder extends Lambda implements Function1 {
    public final UserInfo.SleepData sleepData;

    public SleepQualitySpanBuilder(UserInfo.SleepData sleepData) {
        super(1);
        this.sleepData = sleepData;
    }

    @Override
    public final Object invoke(Object p1) {
        SpannableBuilder p1_1 = (SpannableBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1_1, "$this$buildSpannableString");
        // The spans are appended in call order. A quality of 85 gives "85" in the large style
        // followed by "%" in the size-10 style.
        p1_1.span(String.valueOf(sleepData.getSleepQuality()), LargeSpanStyleB.INSTANCE);
        p1_1.span("%", PercentSpanStyle2.INSTANCE);
        return Unit.INSTANCE;
    }
}
