/*
 * Applies a confirmed nickname by writing it into the view model's PersonInfo, showing it in the
 * nickname row and setting the binding's visible flag to true.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.model.PersonInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NicknameChangeHandler extends Lambda implements Function1 {
    public final UserInfoActivity activity;

    public NicknameChangeHandler(UserInfoActivity userInfoActivity) {
        super(1);
        this.activity = userInfoActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String str2 = (String) value;
        Intrinsics.checkNotNullParameter(str2, "it");
        int defaultIndex = UserInfoActivity.DEFAULT_INDEX;
        // personInfo must already be loaded; NicknameEditClick opens the popup only when it is,
        // and checkNotNull throws otherwise.
        PersonInfo personInfo = this.activity.getViewModel().personInfo;
        Intrinsics.checkNotNull(personInfo);
        personInfo.setNickname(str2);
        this.activity.getBinding().nicknameItem.setContentText(str2);
        // The flag is set on every confirmation, even when the new nickname equals the old one,
        // since no comparison is made.
        this.activity.getBinding().setVisibleFlag(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
