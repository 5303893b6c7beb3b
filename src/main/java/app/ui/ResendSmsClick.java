/*
 * Click handler for the resend button on the SMS verification screen. It logs resend_sms and calls
 * submitVerification on the activity again.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.LoginVerifyActivity;

import app.analytics.AnalyticsReporter;

// 重新发送按钮点击: 报告点击事件, 重新提交验证
public final class ResendSmsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ LoginVerifyActivity activity;

    public ResendSmsClick(LoginVerifyActivity loginVerifyActivity) {
        super(1);
        this.activity = loginVerifyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged before the request starts, so taps are counted whatever the
        // request's outcome.
        AnalyticsReporter.logSimpleEvent("resend_sms");
        final LoginVerifyActivity loginVerifyActivity = this.activity;
        int i = LoginVerifyActivity.DEFAULT_VALUE;
        loginVerifyActivity.submitVerification();
        return kotlin.Unit.INSTANCE;
    }
}
