/*
 * Click handler for the login screen's next step. It reads the phone field and, if the field has
 * content, opens LoginVerifyActivity with the phone and country code. If the agreement checkbox is
 * unticked, it first shows an agreement popup whose confirm action continues the same way.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsReporter;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.activity.LoginVerifyActivity;
import com.dorvotor.cherrysleep.dialog.CheckLoginAgreementPopup;
import com.dorvotor.cherrysleep.dialog.CherryBottomPopup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Arrays;

public final class LoginNextClick extends Lambda implements Function1 {
    public final LoginActivity activity;

    public LoginNextClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        final LoginActivity activity2 = this.activity;
        Editable text = activity2.getBinding().etPhone.getText();

        // A null Editable becomes an empty string, which the blank check then stops.
        String tt = text == null ? null : text.toString();
        if (tt == null) {
            tt = "";
        }

        // Nothing happens when kotlin.text.StringsKt.isBlank(tt) is true.
        if (!kotlin.text.StringsKt.isBlank(tt)) {
            if (!activity2.getBinding().checkbox.isChecked()) {
                AnalyticsReporter.logSimpleEvent("login_warn_privacy_dialog");
                CherryBottomPopup privacyPopup = new CheckLoginAgreementPopup(activity2);
                // The listener keeps the phone typed now; confirming in the popup ticks the
                // checkbox and opens verification.
                privacyPopup.listener = new PhoneVerifyPopupListener(activity2, tt);
                privacyPopup.show();
            } else {
                LoginActivity loginActivity = activity2;

                // These extras match PhoneVerifyPopupListener.onConfirm, so both routes must
                // change together. The phone is passed untrimmed.
                Pair[] pairs = new Pair[]{new Pair<>("phone", tt), new Pair<>(("areaCode"), loginActivity.countryCode)};
                Intent verifyIntent = new Intent(loginActivity, LoginVerifyActivity.class);
                // copyOf with length 2 copies both pairs; a third pair would need a larger length
                // or it would be dropped.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 2));
                verifyIntent.putExtras(bundle);
                loginActivity.startActivity(verifyIntent);
            }
        }

        return Unit.INSTANCE;
    }
}
