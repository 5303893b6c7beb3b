/*
 * Handles a chosen AreaCode. The code's getCode value is stored as the login activity's
 * countryCode and written into the tvCountry view. The stored and displayed codes therefore always
 * come from the same call, so they match.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.model.AreaCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AreaCodeSelectAction extends Lambda implements Function1 {
    public final LoginActivity activity;

    public AreaCodeSelectAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object code) {
        this.accept((AreaCode) code);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull AreaCode code) {

        this.activity.countryCode = code.getCode();
        this.activity.getBinding().tvCountry.setText(code.getCode());
    }
}
