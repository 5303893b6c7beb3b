/*
 * Click handler in SleepFragment that selects nap mode. It logs a sleep_mode event with a fixed
 * mode pair and, while the toggle is unchecked, clears isSleepMode, shows 02:00:00 and refreshes
 * the indicators.
 */
package app.home;

import android.view.View;

import app.analytics.AnalyticsReporter;

public final class NapModeClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SleepFragment owner;

    public NapModeClick(SleepFragment sleepFragment) {
        super(1);
        this.owner = sleepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsReporter.logEventWithParams("sleep_mode", new kotlin.Pair("模式", "小憩"));
        // A checked toggle blocks the mode change, but the event is logged either way.
        if (!this.owner.getBinding().toggle.isChecked()) {
            SleepFragment sleepFragment = this.owner;
            sleepFragment.isSleepMode = false;
            sleepFragment.getBinding().tvTime.setText("02:00:00");
            this.owner.updateIndicators();
        }
        return kotlin.Unit.INSTANCE;
    }
}
