/*
 * Logout button handler on the settings screen. It logs the click and shows a confirmation popup.
 * SettingLoadDataCallback, built with the activity, is attached as the popup's confirm action, so
 * nothing beyond the log runs until the user confirms.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.SettingActivity;
import com.dorvotor.cherrysleep.dialog.ConfirmPopup;

import app.analytics.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingLogoutAction extends Lambda implements Function1 {
    public final SettingActivity activity;

    public SettingLogoutAction(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsReporter.logSimpleEvent("logout_click");
        ConfirmPopup confirmPopup = new ConfirmPopup(this.activity);
        SettingActivity settingActivity = this.activity;
        // Message and confirm action are set before show, so the popup has both when it appears.
        confirmPopup.message = "确定退出登录吗？";
        confirmPopup.onConfirm = new SettingLoadDataCallback(settingActivity);
        confirmPopup.show();
        return Unit.INSTANCE;
    }
}
