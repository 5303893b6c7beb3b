/*
 * Click listener for the clear-cache action on the settings screen. It logs a "clear_cache" event,
 * disables the clicked view, and has the settings view model launch ClearCacheCoroutine on the IO
 * dispatcher.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.SettingActivity;

import java.util.Objects;

import app.analytics.AnalyticsReporter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ClearCacheCoroutine;
import app.viewmodel.SettingViewModel;
import kotlinx.coroutines.Dispatchers;

public final class SettingClearCacheClick implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingClearCacheClick(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        int i = SettingActivity.defaultPosition;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        AnalyticsReporter.logSimpleEvent("clear_cache");
        // The view stays disabled here, so further taps cannot launch another clear; nothing in
        // this listener turns it back on.
        view.setEnabled(false);
        SettingViewModel viewModel = settingActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.launch(Dispatchers.getIO(), new ClearCacheCoroutine(viewModel, null));
    }
}
