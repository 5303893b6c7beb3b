/*
 * Applies a birthday picked in the popup. It writes the string into the view model's personInfo.
 * It then refreshes the birthday row from personInfo.birthdayText, so the row shows that formatted
 * value rather than the raw pick. Finally it sets the binding's visible flag to true.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.model.PersonInfo;
import com.dorvotor.cherrysleep.widget.SettingOpView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserBirthdayPickedAction extends Lambda implements Function1 {
    public final UserInfoActivity activity;

    public UserBirthdayPickedAction(UserInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object birthday) {
        this.accept((String) birthday);
        return Unit.INSTANCE;
    }

    public final void accept(String birthday) {

        activity.getViewModel().personInfo.setBirthday(birthday);
        SettingOpView birthdayOption = activity.getBinding().birthdayItem;
        PersonInfo personInfo = activity.getViewModel().personInfo;
        Intrinsics.checkNotNull(personInfo);
        birthdayOption.setContentText(personInfo.birthdayText());
        // The flag is set to true on every pick, even when the same birthday is chosen again.
        activity.getBinding().setVisibleFlag(Boolean.valueOf(true));
    }
}
