/*
 * Saves the switch's checked state as enableAutoPlaySound in the sleep settings each time it
 * changes.
 */
package app.ui;

import android.widget.CompoundButton;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;

import app.schedule.SleepSettingEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SleepSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SleepSettingActivity activity;

    public SleepSwitchListener(SleepSettingActivity sleepSettingActivity) {
        this.activity = sleepSettingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultIndex = SleepSettingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A change made before settings has a value is ignored, so the switch and the stored
        // setting can differ until the next change.
        SleepSettingEntity setting = this.activity.getViewModel().settings.getValue();
        if (setting != null) {
            // The entity held by settings is changed in place, then handed whole to
            // updateSettings.
            setting.enableAutoPlaySound = isChecked;
            this.activity.getViewModel().updateSettings(setting);
        }
    }
}
