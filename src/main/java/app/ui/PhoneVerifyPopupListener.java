/*
 * Agreement-popup listener that, on confirm, ticks the login checkbox and opens
 * LoginVerifyActivity with the stored phone and the activity's current country code. Cancel leaves
 * everything unchanged.
 */
package app.ui;

import android.content.Intent;

import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.activity.LoginVerifyActivity;
import com.dorvotor.cherrysleep.dialog.CherryBottomPopup;

import kotlin.Pair;

import java.util.Arrays;

public final class PhoneVerifyPopupListener implements CherryBottomPopup.Listener {
    public final LoginActivity loginActivity;
    public final String phone;

    public PhoneVerifyPopupListener(LoginActivity loginActivity, String phone) {
        this.loginActivity = loginActivity;
        this.phone = phone;
    }

    @Override
    public final void onConfirm() {
        this.loginActivity.getBinding().checkbox.setChecked(true);
        LoginActivity loginActivity = this.loginActivity;
        Pair[] pairs = new Pair[2];
        String phone = this.phone;
        pairs[0] = new Pair<>("phone", phone);
        // countryCode is read at confirm time, while phone was fixed when the listener was built.
        String countryCode = loginActivity.countryCode;
        pairs[1] = new Pair<>("areaCode", countryCode);
        Intent intent = new Intent(loginActivity, LoginVerifyActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 2)));
        loginActivity.startActivity(intent);
    }

    /**
     * Cancelling neither ticks the checkbox nor navigates, so the user stays on the login screen.
     */
    @Override
    public final void onCancel() {
    }
}
