/*
 * Applies the same styling as LoginPolicySpanClick, the theme colour plus a click action, but a
 * tap on this span runs UserAgreementAction instead of opening the privacy page.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.LoginActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import spannable.SpanStyle;

public final class LoginSpanClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginSpanClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object builder) {
        SpanStyle spanBuilder = (SpanStyle) builder;
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.color(androidx.core.content.ContextCompat.getColor(this.activity, R.color.theme));
        spanBuilder.clickable(new UserAgreementAction(this.activity));
        return Unit.INSTANCE;
    }
}
