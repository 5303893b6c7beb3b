package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.AccountCancelActivity;
import app.event.LogoutEvent;
import app.analytics.AnalyticsReporter;
import org.greenrobot.eventbus.EventBus;
import app.data.Resource;
import kotlin.Unit;

/**
 * Reacts to the account-cancel request state: a spinner while in progress, and analytics plus a
 * LogoutEvent on success.
 */
public final class CancelAccountObserver extends Lambda implements Function1 {

    public final AccountCancelActivity activity;

    public CancelAccountObserver(AccountCancelActivity accountCancelActivity) {
        super(1);
        this.activity = accountCancelActivity;
    }

    @Override
    public Object invoke(Object state) {
        Resource resource = (Resource) state;
        if (resource instanceof Resource.Error) {
            this.activity.hideLoading();
            // A 401 error logs the same success event but posts no LogoutEvent.
            if (((Resource.Error) resource).code == 401) {
                AnalyticsReporter.logSimpleEvent("cancel_acc_success");
            }
        } else if (resource instanceof Resource.Progress) {
            this.activity.showLoading();
        } else if (resource instanceof Resource.Success) {
            this.activity.hideLoading();
            AnalyticsReporter.logSimpleEvent("cancel_acc_success");
            // MainActivity clears the user data on this EventBus post.
            EventBus.getDefault().post(new LogoutEvent());
        }
        return Unit.INSTANCE;
    }
}
