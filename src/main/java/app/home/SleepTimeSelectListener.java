/*
 * Receives the SleepTime chosen in SleepAlarmTimePickPopup and writes it into the sleep screen's
 * tvTime as hour, colon, then a two-digit minute.
 */
package app.home;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import alarm.SleepTime;

public final class SleepTimeSelectListener extends Lambda implements Function1 {
    public final SleepFragment fragment;

    public SleepTimeSelectListener(SleepFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        SleepTime p1_1 = (SleepTime) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1_1, "it");
        TextView textView = fragment.getBinding().tvTime;
        StringBuilder sb = new StringBuilder();
        // The hour is not padded, so 7:05 shows as "7:05", not "07:05".
        sb.append(p1_1.hour);
        sb.append(':');
        // The zero is added only below 10: minute 5 gives "05", while minute 30 stays "30".
        if (p1_1.minute < 10) {
            sb.append('0');
        }
        sb.append(p1_1.minute);
        String sb_1 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb_1, "StringBuilder().apply(builderAction).toString()");
        textView.setText(sb_1);
        return Unit.INSTANCE;
    }
}
