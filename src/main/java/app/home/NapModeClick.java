package app.home;

import android.view.View;

import app.analytics.AnalyticsReporter;

public final class NapModeClick extends bc.j_2 implements ac.l_2 {
    public final SleepFragment owner;

    public NapModeClick(SleepFragment sleepFragment) {
        this.owner = sleepFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        AnalyticsReporter.logEventWithParams("sleep_mode", new nb.h_2("模式", "小憩"));
        // The mode changes only while the timer switch is off; the event is logged either way.
        if (!SleepFragment.getBinding(this.owner).timerSwitch.isChecked()) {
            SleepFragment sleepFragment = this.owner;
            sleepFragment.isSleepMode = false;
            // Nap mode clears isSleepMode and shows 02:00:00 as its default time.
            SleepFragment.getBinding(sleepFragment).timeText.setText("02:00:00");
            this.owner.updateIndicators();
        }
        return nb.o_2.a;
    }
}
