package app.ui;

import android.widget.CompoundButton;

import app.schedule.SleepSettingEntity;
import com.dorvotor.cherrysleep.activity.SleepSettingActivity;

/**
 * The vibration switch of the sleep settings (napSwitch, which shows enableVibration): stores the
 * new state. kind is kept as the caller passes it.
 */
public final class NapSwitchDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final SleepSettingActivity activity;
    public final int kind;

    public NapSwitchDispatcher(SleepSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SleepSettingEntity settings = activity.getViewModel().settings.getValue();
        // Without loaded settings, the change is not saved.
        if (settings != null) {
            settings.enableVibration = isChecked;
            activity.getViewModel().updateSettings(settings);
        }
    }
}
