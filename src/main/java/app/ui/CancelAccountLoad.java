/*
 * Starts the account-cancel request when invoked. The activity's SettingViewModel wraps the
 * cancelAccount coroutine in a LiveData, which is observed with the activity as lifecycle owner.
 * Each state passes through LifecycleObserverDispatcher to CancelAccountObserver, which toggles
 * the loading view and posts the logout event.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.AccountCancelActivity;
import app.viewmodel.CancelAccountCoroutineKt;
import app.viewmodel.SettingViewModel;
import kotlin.Unit;

public final class CancelAccountLoad extends Lambda implements Function0 {

    public final AccountCancelActivity activity;

    public CancelAccountLoad(AccountCancelActivity accountCancelActivity) {
        super(0);
        this.activity = accountCancelActivity;
    }

    @Override
    public Object invoke() {
        AccountCancelActivity accountCancelActivity = this.activity;
        LiveData request = ((SettingViewModel) accountCancelActivity.getViewModel()).request((api, c) -> CancelAccountCoroutineKt.cancelAccount(api, c));
        CancelAccountObserver cancelAccountObserver = new CancelAccountObserver(accountCancelActivity);
        // Every invocation creates a new request and a new observer, and using the activity as
        // owner stops delivery once the activity is destroyed.
        request.observe(accountCancelActivity, new LifecycleObserverDispatcher(cancelAccountObserver, 0));
        return Unit.INSTANCE;
    }
}
