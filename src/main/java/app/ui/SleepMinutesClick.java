/*
 * Click handler on the sleep settings screen that opens a ChooseMinutesPopup for the snooze
 * length, but only once the view model's settings LiveData holds a value. The popup gets a default
 * derived from the current setting. Its callback, SleepMinutesSelected, holds the same settings
 * entity and the popup itself, so it can save and close.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.dialog.ChooseMinutesPopup;

import app.schedule.SleepSettingEntity;

// 点击后, 设置不为空时弹出再睡时长选择框
public final class SleepMinutesClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ SleepSettingActivity activity;

    public SleepMinutesClick(SleepSettingActivity sleepSettingActivity) {
        super(1);
        this.activity = sleepSettingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        final SleepSettingActivity sleepSettingActivity = this.activity;
        int i = SleepSettingActivity.DEFAULT_INDEX;

        // 设置不为空
        SleepSettingEntity value = (sleepSettingActivity.getViewModel()).settings.getValue();
        // Before the settings are loaded, getValue() is null and the click does nothing.
        if (value != null) {
            final SleepSettingActivity sleepSettingActivity2 = this.activity;

            ChooseMinutesPopup chooseMinutesPopup = new ChooseMinutesPopup(sleepSettingActivity2);
            chooseMinutesPopup.title = "选择再睡时长";
            // defaultMinute is set one below sleepMoreTime; for example, a stored value of 10
            // gives 9.
            chooseMinutesPopup.defaultMinute = value.sleepMoreTime - 1;
            // The callback receives the very entity just read, so the change is made on that
            // object.
            chooseMinutesPopup.onMinutesSelected = new SleepMinutesSelected(value, sleepSettingActivity2, chooseMinutesPopup);
            chooseMinutesPopup.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
