/*
 * Zero-argument callback that asks the settings activity's view model to run logoutCoroutine. It
 * observes the resulting LiveData and routes each result to LogoutResultObserver through a
 * LifecycleObserverDispatcher.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import com.dorvotor.cherrysleep.activity.SettingActivity;

import app.viewmodel.BaseViewModel;
import app.viewmodel.LogoutCoroutineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingLoadDataCallback extends Lambda<Unit> implements Function0<Unit> {

    public final SettingActivity activity;

    public SettingLoadDataCallback(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public Unit invoke() {
        SettingActivity context = this.activity;
        int position = SettingActivity.defaultPosition;
        BaseViewModel viewModel = context.getViewModel();
        // Each invocation starts a new request and adds a new observer.
        LiveData data = viewModel.request((api, c) -> LogoutCoroutineKt.logoutCoroutine(api, c));
        LifecycleObserverDispatcher observerDispatcher = new LifecycleObserverDispatcher(new LogoutResultObserver(context), 6);
        // The activity is the lifecycle owner, so observation ends when the activity is destroyed.
        data.observe(context, observerDispatcher);
        return Unit.INSTANCE;
    }
}
