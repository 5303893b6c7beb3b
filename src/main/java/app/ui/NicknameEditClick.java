/*
 * Opens the nickname editing popup prefilled with the current nickname and wires its confirmation
 * to NicknameChangeHandler; while the view model's personInfo is null, the click does nothing.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.dialog.UserNicknamePopup;
import com.dorvotor.cherrysleep.model.PersonInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NicknameEditClick extends Lambda implements Function1 {
    public final UserInfoActivity activity;

    public NicknameEditClick(UserInfoActivity userInfoActivity) {
        super(1);
        this.activity = userInfoActivity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "<anonymous parameter 0>");
        int defaultIndex = UserInfoActivity.DEFAULT_INDEX;
        // Checking here keeps the checkNotNull below from failing, because the popup is built only
        // after personInfo has been seen as non-null.
        if (this.activity.getViewModel().personInfo != null) {
            UserNicknamePopup userNicknamePopup = new UserNicknamePopup(this.activity);
            PersonInfo personInfo = this.activity.getViewModel().personInfo;
            Intrinsics.checkNotNull(personInfo);
            userNicknamePopup.nickname = personInfo.getNickname();
            // Each click builds a new popup and a new handler bound to the same activity, so no
            // popup state carries over between opens.
            userNicknamePopup.onNicknameConfirmed = new NicknameChangeHandler(this.activity);
            userNicknamePopup.show();
        }
        return Unit.INSTANCE;
    }
}
