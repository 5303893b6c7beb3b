/*
 * Saves the ringtone volume from a SeekBar into the sleep settings once the user lets go of the
 * thumb; changes during the drag are not saved.
 */
package app.ui;

import android.widget.SeekBar;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;

import app.schedule.SleepSettingEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SleepSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SleepSettingActivity activity;

    public SleepSeekBarListener(SleepSettingActivity sleepSettingActivity) {
        this.activity = sleepSettingActivity;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        int defaultIndex = SleepSettingActivity.DEFAULT_INDEX;
        // If settings has no value yet, the release is ignored and nothing is saved.
        SleepSettingEntity setting = this.activity.getViewModel().settings.getValue();
        if (setting != null) {
            // Volume is stored as the fraction progress / max: progress 30 of max 100 gives 0.3,
            // and max 0 yields NaN or Infinity from float division rather than an exception.
            setting.ringtoneVolume = ((float) seekBar.getProgress()) / ((float) seekBar.getMax());
            // The changed entity is the same object held by settings, and it is passed whole to
            // updateSettings.
            this.activity.getViewModel().updateSettings(setting);
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
