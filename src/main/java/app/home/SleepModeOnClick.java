package app.home;

import android.view.View;

import app.analytics.AnalyticsReporter;

public final class SleepModeOnClick extends bc.j_2 implements ac.l_2 {
    public final SleepFragment owner;

    public SleepModeOnClick(SleepFragment sleepFragment) {
        this.owner = sleepFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        AnalyticsReporter.logEventWithParams("sleep_mode", new nb.h_2("模式", "睡眠"));
        // The mode changes only while the timer switch is off, but the event is logged even when
        // the switch blocks the change.
        if (!SleepFragment.getBinding(this.owner).timerSwitch.isChecked()) {
            SleepFragment sleepFragment = this.owner;
            sleepFragment.isSleepMode = true;
            // Sleep mode shows 12:00 as its default time.
            SleepFragment.getBinding(sleepFragment).timeText.setText("12:00");
            this.owner.updateIndicators();
        }
        return nb.o_2.a;
    }
}
