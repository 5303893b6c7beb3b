/*
 * Click handler in SleepFragment that selects sleep mode. It logs a sleep_mode event with a fixed
 * mode pair and, while the toggle is unchecked, sets isSleepMode, shows 12:00 and refreshes the
 * indicators.
 */
package app.home;

import android.view.View;

import app.analytics.AnalyticsReporter;

public final class SleepModeOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SleepFragment owner;

    public SleepModeOnClick(SleepFragment sleepFragment) {
        super(1);
        this.owner = sleepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsReporter.logEventWithParams("sleep_mode", new kotlin.Pair("模式", "睡眠"));
        // A checked toggle blocks the mode change, but the event is logged either way.
        if (!this.owner.getBinding().toggle.isChecked()) {
            SleepFragment sleepFragment = this.owner;
            sleepFragment.isSleepMode = true;
            sleepFragment.getBinding().tvTime.setText("12:00");
            this.owner.updateIndicators();
        }
        return kotlin.Unit.INSTANCE;
    }
}
