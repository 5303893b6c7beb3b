/*
 * Reacts to the SMS verification state. An error paints every cell of the VerifyView with the
 * error colour and background and hides loading. Progress shows loading. Success passes the
 * VerifySmsResult to handleVerifyResult.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.data.Resource;
import com.dorvotor.cherrysleep.activity.LoginVerifyActivity;
import com.dorvotor.cherrysleep.model.VerifySmsResult;
import com.dorvotor.cherrysleep.widget.VerifyView;

public final class LoginVerifyStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginVerifyActivity activity;

    public LoginVerifyStateHandler(LoginVerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource sms = (Resource) obj;
        if ((sms instanceof Resource.Error)) {
            VerifyView verifyView = LoginVerifyActivity.getBinding(activity).verifyView;
            int childCount = verifyView.getChildCount();
            // Every child is cast to TextView, so the VerifyView must hold only TextView cells or
            // this loop throws.
            for (int i = 0; i < childCount; i++) {
                View childAt = verifyView.getChildAt(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                ((TextView) childAt).setTextColor(verifyView.getItemTextErrorColor());
                // The background uses a fixed resource id.
                childAt.setBackgroundResource(2131231026);
            }
            activity.hideLoading();
        } else if ((sms instanceof Resource.Progress)) {
            activity.showLoading();
        } else if ((sms instanceof Resource.Success)) {
            // Any other Resource subtype falls through with no effect.
            activity.handleVerifyResult((VerifySmsResult) ((Resource.Success) sms).data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
