/*
 * Click handler for the account-cancel screen. invoke casts its argument to View and calls accept.
 * accept opens a ConfirmPopup over the activity with a fixed question, and sets its confirm
 * callback to a CancelAccountLoad bound to the same activity.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.AccountCancelActivity;
import com.dorvotor.cherrysleep.dialog.ConfirmPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AccountCancelClickAction extends Lambda implements Function1 {
    public final AccountCancelActivity activity;

    public AccountCancelClickAction(AccountCancelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        // A non-View argument throws ClassCastException here. Unit is returned to meet the
        // Function1 contract.
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        ConfirmPopup popup = new ConfirmPopup(activity);
        popup.message = "确定注销账号吗？";
        popup.onConfirm = new CancelAccountLoad(activity);
        popup.show();
    }
}
