/*
 * Receives a rest duration in minutes from RestAlarmTimePickPopup, converts it to seconds, and
 * shows it through DurationFormatter.formatHms in the sleep screen's tvTime.
 */
package app.home;

import format.DurationFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestTimeSelectListener extends Lambda implements Function1 {
    public final SleepFragment fragment;

    public RestTimeSelectListener(SleepFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // For example, a pick of 90 minutes becomes 5400 seconds before formatting.
        int intValue = ((Number) p1).intValue();
        // minutes to seconds
        fragment.getBinding().tvTime.setText(DurationFormatter.formatHms(intValue * 60));
        return Unit.INSTANCE;
    }
}
