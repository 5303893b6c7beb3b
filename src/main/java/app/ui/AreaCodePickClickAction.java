/*
 * Opens an AreaCodePopup on the login screen. The popup gets the activity's areaCodes and an
 * AreaCodeSelectAction on the same activity as its selection callback. Both are set before show is
 * called, so the popup has its data and callback when it appears.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.dialog.AreaCodePopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AreaCodePickClickAction extends Lambda implements Function1 {
    public final LoginActivity activity;

    public AreaCodePickClickAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        AreaCodePopup popup = new AreaCodePopup(activity);
        popup.areaCodes = activity.areaCodes;
        popup.onAreaCodeSelected = new AreaCodeSelectAction(activity);
        popup.show();
    }
}
