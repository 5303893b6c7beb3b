/*
 * Opens the gender picker on the user info screen, but only after the view model holds a
 * personInfo. The popup starts at the stored sex and reports the user's choice to
 * GenderPickedListener, which writes it back into that same personInfo object.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.UserInfoActivity;
import com.dorvotor.cherrysleep.dialog.UserGenderPopup;
import com.dorvotor.cherrysleep.model.PersonInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GenderPickClick extends Lambda implements Function1 {

    public final UserInfoActivity activity;

    public GenderPickClick(UserInfoActivity userInfoActivity) {
        super(1);
        this.activity = userInfoActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "<anonymous parameter 0>");
        UserInfoActivity userInfoActivity = this.activity;
        int i = UserInfoActivity.DEFAULT_INDEX;
        // A tap made before personInfo is loaded is ignored rather than failing at checkNotNull
        // below.
        if (userInfoActivity.getViewModel().personInfo != null) {
            UserGenderPopup userGenderPopup = new UserGenderPopup(this.activity);
            PersonInfo person = this.activity.getViewModel().personInfo;
            Intrinsics.checkNotNull(person);
            userGenderPopup.gender = person.getSex();
            // The listener receives the activity, so it reaches the same view model and binding
            // that this handler uses.
            userGenderPopup.onGenderSelected = new GenderPickedListener(this.activity);
            userGenderPopup.show();
        }
        return Unit.INSTANCE;
    }
}
