/*
 * On click, logs the login_ali_auth event and starts one-tap phone-number login through
 * PhoneNumberAuthHelper. It fetches the helper with OneClickLogin as listener, builds the
 * authorization page config, adds a custom back image, then requests a login token. The config and
 * custom view are both applied before getLoginToken is called, and the configured helper is stored
 * in OneClickLogin.authHelper afterwards.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.lang.ref.WeakReference;

import app.analytics.AnalyticsReporter;
import app.auth.AuthViewCallbacks;
import app.common.OneClickLogin;
import dimens.DimenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginAliAuthClick extends Lambda implements Function1 {
    public final LoginActivity activity;

    public LoginAliAuthClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        AnalyticsReporter.logSimpleEvent("login_ali_auth");
        OneClickLogin listener = OneClickLogin.INSTANCE;
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "activity");
        new WeakReference<>(loginActivity);
        // getInstance receives the activity and the OneClickLogin singleton as the listener for
        // token results.
        PhoneNumberAuthHelper instance = PhoneNumberAuthHelper.getInstance(loginActivity, listener);
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder().setLightColor(false).setScreenOrientation(1);
        // The checked-box drawable is required, and checkNotNull throws if the lookup returns
        // null; the unchecked drawable is passed on without that check.
        Drawable checkedDrawable = ContextCompat.getDrawable(loginActivity, 2131623948);
        Intrinsics.checkNotNull(checkedDrawable);
        // The login button text is a single space and its size 70 by 70, so it shows as a square
        // carrying the background drawable set next, with no visible label.
        AuthUIConfig.Builder checkBoxBuilder = builder.setCheckedImgDrawable(checkedDrawable).setUncheckedImgDrawable(AppCompatResources.getDrawable(loginActivity, 2131623947)).setCheckBoxHeight(16).setStatusBarUIFlag(260).setCheckBoxWidth(16).setLogBtnText(" ").setLogBtnWidth(70).setLogBtnHeight(70);
        Drawable loginButtonDrawable = ContextCompat.getDrawable(loginActivity, 2131623983);
        Intrinsics.checkNotNull(loginButtonDrawable);
        AuthUIConfig.Builder loginButtonBuilder = checkBoxBuilder.setLogBtnBackgroundDrawable(loginButtonDrawable).setLogBtnLayoutGravity(5).setLogBtnMarginLeftAndRight(30);
        Drawable pageBackground = ContextCompat.getDrawable(loginActivity, 2131230805);
        Intrinsics.checkNotNull(pageBackground);
        // Privacy links are wrapped in 《 》 brackets and preceded by text meaning "read and agree";
        // the two agreement entries are titled User Agreement and Privacy Terms, each with its
        // page link.
        AuthUIConfig create = loginButtonBuilder.setPageBackgroundDrawable(pageBackground).setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").setPrivacyState(false).setPrivacyTextSize(14).setAppPrivacyColor(ContextCompat.getColor(loginActivity, 2131099696), ContextCompat.getColor(loginActivity, 2131100247)).setProtocolLayoutGravity(1).setNumberColor(ContextCompat.getColor(loginActivity, 2131099696)).setNumberSizeDp(30).setNumFieldOffsetY_B(320).setStatusBarColor(0).setNavHidden(true).setLogoHidden(true).setSloganText("").setSloganTextColor(0).setAppPrivacyOne("《用户协议》", "https://agreement.example/Agreement/user.html").setAppPrivacyTwo("《隐私条款》", "https://agreement.example/Agreement/privacy.html").setPrivacyBefore("阅读并同意").setPrivacyOffsetY_B(250).setSwitchAccHidden(true).setStatusBarColor(ContextCompat.getColor(loginActivity, 2131099710)).setLogBtnOffsetY_B(80).create();
        Intrinsics.checkNotNullExpressionValue(create, "Builder()\n            .s\u202680)\n            .create()");
        instance.setAuthUIConfig(create);
        AppCompatImageView appCompatImageView = new AppCompatImageView(loginActivity, null);
        appCompatImageView.setImageResource(2131623984);
        // The back image is a 70 dp square; rules 12 and 11 are RelativeLayout.ALIGN_PARENT_BOTTOM
        // and ALIGN_PARENT_RIGHT, so it sits in the bottom-right corner.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DimenUtils.dp(70), DimenUtils.dp(70));
        layoutParams.addRule(12);
        layoutParams.addRule(11);
        // The 80 dp bottom margin matches the value 80 passed to setLogBtnOffsetY_B, and the 140
        // dp right margin moves the image in from the right edge.
        layoutParams.bottomMargin = DimenUtils.dp(80);
        layoutParams.rightMargin = DimenUtils.dp(140);
        appCompatImageView.setLayoutParams(layoutParams);
        // Registered under the key "back" with root view id 0; its clicks go to
        // AuthViewCallbacks.backClick.
        instance.addAuthRegistViewConfig("back", new AuthRegisterViewConfig.Builder().setView(appCompatImageView).setRootViewId(0).setCustomInterface(AuthViewCallbacks.backClick).build());
        // The second argument, 5000, is the timeout handed to the token request.
        instance.getLoginToken(loginActivity, 5000);
        OneClickLogin.authHelper = instance;
        return Unit.INSTANCE;
    }
}
