/*
 * Opens the birthday picker on the user-info screen. The picker is prefilled with
 * personInfo.birthdayText and wired to UserBirthdayPickedAction for the result.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.dialog.UserBirthdayPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserBirthdayClickAction extends Lambda implements Function1 {
    public final UserInfoActivity activity;

    public UserBirthdayClickAction(UserInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View it) {

        // Taps before personInfo is set in the view model do nothing. No popup opens, because
        // there is no birthday to show or update.
        if (activity.getViewModel().personInfo != null) {
            UserBirthdayPopup popup = new UserBirthdayPopup(activity);
            popup.birthday = activity.getViewModel().personInfo.birthdayText();
            popup.onBirthdaySelected = new UserBirthdayPickedAction(activity);
            popup.show();
        }

    }
}
