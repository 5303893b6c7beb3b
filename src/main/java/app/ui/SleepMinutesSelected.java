/*
 * Callback for a minutes choice in ChooseMinutesPopup. It writes the number into sleepMoreTime on
 * the shared SleepSettingEntity, passes the entity to the view model's updateSettings, and
 * dismisses the popup.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.dialog.ChooseMinutesPopup;

import app.schedule.SleepSettingEntity;
import app.viewmodel.SettingViewModel;

// 选择再睡时长后: 写入设置并保存, 关闭选择框
public final class SleepMinutesSelected extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ ChooseMinutesPopup popup;
    /**
     * This is the same entity object taken from the settings LiveData when the popup was opened;
     * it is changed in place.
     */
    public final /* synthetic */ SleepSettingEntity setting;
    public final /* synthetic */ SleepSettingActivity activity;

    public SleepMinutesSelected(SleepSettingEntity sleepSettingEntity, SleepSettingActivity sleepSettingActivity, ChooseMinutesPopup chooseMinutesPopup) {
        super(1);
        this.setting = sleepSettingEntity;
        this.activity = sleepSettingActivity;
        this.popup = chooseMinutesPopup;
    }

    @Override
    public final Object invoke(Object obj) {
        int minutes = ((Number) obj).intValue();

        // The entity is changed before it is handed to updateSettings, so the save receives the
        // new minutes.
        this.setting.sleepMoreTime = minutes;
        final SleepSettingActivity sleepSettingActivity = this.activity;
        int i = SleepSettingActivity.DEFAULT_INDEX;
        SettingViewModel viewModel = sleepSettingActivity.getViewModel();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.setting, "setting");
        viewModel.updateSettings(this.setting);
        // The popup closes only after the new value has been handed to the view model.
        this.popup.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
