/*
 * Applies a gender chosen in UserGenderPopup. It sets sex on the view model's personInfo in place,
 * shows the matching text in the sex row, and sets the binding's visible flag to true. It sends no
 * request itself.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.model.PersonInfo;
import com.dorvotor.cherrysleep.widget.SettingOpView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GenderPickedListener extends Lambda implements Function1 {

    public final UserInfoActivity activity;

    public GenderPickedListener(UserInfoActivity userInfoActivity) {
        super(1);
        this.activity = userInfoActivity;
    }

    @Override
    public Object invoke(Object value) {
        String sex = (String) value;
        UserInfoActivity userInfoActivity = this.activity;
        int i = UserInfoActivity.DEFAULT_INDEX;
        PersonInfo person = userInfoActivity.getViewModel().personInfo;
        // personInfo is expected to be non-null here, because GenderPickClick only opens the popup
        // when it is.
        Intrinsics.checkNotNull(person);
        person.setSex(sex);
        SettingOpView genderView = this.activity.getBinding().sexItem;
        PersonInfo updatedPerson = this.activity.getViewModel().personInfo;
        Intrinsics.checkNotNull(updatedPerson);
        // The row text is taken from sexText() after the update, so the label matches the value
        // just set.
        genderView.setContentText(updatedPerson.sexText());
        this.activity.getBinding().setVisibleFlag(true);
        return Unit.INSTANCE;
    }
}
