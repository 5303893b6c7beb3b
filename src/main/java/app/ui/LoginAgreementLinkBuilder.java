/*
 * Builds the login agreement sentence on a SpannableBuilder in four pieces. Two plain text pieces
 * alternate with two clickable spans. The user-agreement span gets a LoginSpanClick and the
 * privacy span gets a LoginPolicySpanClick, both bound to the login activity. The call order sets
 * the text order.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.LoginActivity;

import spannable.SpannableBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginAgreementLinkBuilder extends Lambda implements Function1 {
    public final LoginActivity activity;

    public LoginAgreementLinkBuilder(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object builder) {
        this.accept((SpannableBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void accept(SpannableBuilder builder) {

        builder.addText("阅读并同意");
        builder.span("《用户协议》", (Function1)(new LoginSpanClick(activity)));
        builder.addText("和");
        builder.span("《隐私条款》", (Function1)(new LoginPolicySpanClick(activity)));
    }
}
