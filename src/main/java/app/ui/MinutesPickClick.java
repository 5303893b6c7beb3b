/*
 * Opens a minutes picker for how early to wake the user, seeded from the current sleep settings.
 * Nothing happens while the settings LiveData has no value. The chosen minutes go to
 * MinutesPickedListener, which writes them into the same entity object, saves it through the view
 * model and closes the popup.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.dialog.ChooseMinutesPopup;
import app.schedule.SleepSettingEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MinutesPickClick extends Lambda implements Function1 {

    public final SleepSettingActivity activity;

    public MinutesPickClick(SleepSettingActivity sleepSettingActivity) {
        super(1);
        this.activity = sleepSettingActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        SleepSettingActivity sleepSettingActivity = this.activity;
        int i = SleepSettingActivity.DEFAULT_INDEX;
        SleepSettingEntity sleepSettingEntity = sleepSettingActivity.getViewModel().settings.getValue();
        // The value is read once into a local, so the popup and the listener both work on that one
        // entity instance.
        if (sleepSettingEntity != null) {
            SleepSettingActivity settingActivity = this.activity;
            ChooseMinutesPopup chooseMinutesPopup = new ChooseMinutesPopup(settingActivity);
            chooseMinutesPopup.title = "选择提前唤醒时长";
            // The picker's default is set one below the stored value: a stored naturalWakeupTime
            // of 10 gives a defaultMinute of 9. MinutesPickedListener, by contrast, stores
            // whatever number the popup reports.
            chooseMinutesPopup.defaultMinute = sleepSettingEntity.naturalWakeupTime - 1;
            // The listener is given the popup so it can dismiss it after saving.
            chooseMinutesPopup.onMinutesSelected = new MinutesPickedListener(sleepSettingEntity, settingActivity, chooseMinutesPopup);
            chooseMinutesPopup.show();
        }
        return Unit.INSTANCE;
    }
}
