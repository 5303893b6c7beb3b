/*
 * Styles one span of the login screen's text. It gives the span the theme colour, resolved from
 * the activity, and makes it clickable with LoginPrivacyClick as the tap action.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.LoginActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import spannable.SpanStyle;

public final class LoginPolicySpanClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginPolicySpanClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object builder) {
        SpanStyle spanBuilder = (SpanStyle) builder;
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.color(androidx.core.content.ContextCompat.getColor(this.activity, R.color.theme));
        // A new LoginPrivacyClick is created for each styled span, and each one holds the activity
        // so that it can start WebActivity.
        spanBuilder.clickable(new LoginPrivacyClick(this.activity));
        return Unit.INSTANCE;
    }
}
