package app.home;

import com.dorvotor.cherrysleep.model.UserInfo;

public final class SleepLawSpanBuilder extends bc.j_2 implements ac.l_2 {
    public final UserInfo.SleepData $data;

    public SleepLawSpanBuilder(UserInfo.SleepData sleepData) {
        this.$data = sleepData;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q4.b_2 spannableBuilder = (q4.b_2) obj;
        m5.d_2.h(spannableBuilder, "$this$buildSpannableString");
        // Builds "<law>%" from two spans; for example, a law of 85 gives "85" styled by
        // LargeSpanStyleA, then "%" styled by PercentSpanStyle.
        spannableBuilder.h(String.valueOf(this.$data.getLaw()), LargeSpanStyleA.INSTANCE);
        spannableBuilder.h("%", PercentSpanStyle.INSTANCE);
        return nb.o_2.a;
    }
}
