/*
 * Click handler on the user info screen that sends a changeInfoCoroutine request through
 * PersonInfoViewModel, passing the view model itself. It observes the resulting LiveData with
 * ChangeInfoResultHandler.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;

import app.viewmodel.ChangeInfoCoroutineKt;
import app.viewmodel.PersonInfoViewModel;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Objects;

public final class UserInfoClickHandler extends Lambda implements Function1 {
    public final UserInfoActivity activity;

    public UserInfoClickHandler(UserInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        UserInfoActivity activity2 = this.activity;
        int initFlag = UserInfoActivity.INIT_FLAG;
        PersonInfoViewModel viewModel = activity2.getViewModel();
        Objects.requireNonNull(viewModel);
        // Every click starts a fresh request and adds another observer tied to the activity's
        // lifecycle.
        LiveData result = viewModel.request((api, c) -> ChangeInfoCoroutineKt.changeInfoCoroutine(api, viewModel, c));
        final UserInfoActivity activity3 = this.activity;
        ChangeInfoResultHandler resultAction = new ChangeInfoResultHandler(activity3);
        // activity3 is the same activity as activity2; it serves as both the handler target and
        // the lifecycle owner, with kind 8.
        result.observe(activity3, new ObserverDispatcher(resultAction, 8));
        return Unit.INSTANCE;
    }
}
