/*
 * Handles a choice from ChooseMinutesPopup. It stores the minutes in the given settings entity's
 * naturalWakeupTime, passes that entity to the view model's updateSettings, and then closes the
 * popup. The entity is changed in place before the update call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.dialog.ChooseMinutesPopup;
import app.schedule.SleepSettingEntity;
import kotlin.Unit;

public final class MinutesPickedListener extends Lambda implements Function1 {

    public final SleepSettingEntity setting;

    public final SleepSettingActivity activity;

    public final ChooseMinutesPopup popup;

    public MinutesPickedListener(SleepSettingEntity sleepSettingEntity, SleepSettingActivity sleepSettingActivity, ChooseMinutesPopup chooseMinutesPopup) {
        super(1);
        this.setting = sleepSettingEntity;
        this.activity = sleepSettingActivity;
        this.popup = chooseMinutesPopup;
    }

    @Override
    public Object invoke(Object minutes) {
        // The reported number is written as it is, with no range check in this handler.
        int intValue = ((Number) minutes).intValue();
        this.setting.naturalWakeupTime = intValue;
        SleepSettingActivity sleepSettingActivity = this.activity;
        int i = SleepSettingActivity.DEFAULT_INDEX;
        sleepSettingActivity.getViewModel().updateSettings(this.setting);
        this.popup.dismiss();
        return Unit.INSTANCE;
    }
}
