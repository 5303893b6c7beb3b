/*
 * Zero-argument action that opens WebActivity from the held LoginActivity with one "url" extra for
 * the user agreement page. It matches AboutAgreementClick but takes no clicked view, so it can run
 * where no View is delivered.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.activity.WebActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementAction extends Lambda implements Function0 {
    public final LoginActivity activity;

    public UserAgreementAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        // Starting from an Activity context means the Intent needs no new-task flag.
        Context context = this.activity;
        Pair[] pairs = {new Pair<>("url", "https://agreement.example/Agreement/user.html")};
        Intent intent = new Intent(context, WebActivity.class);
        // bundleOf turns the one pair into a Bundle entry, and copyOf(pairs, 1) passes the array
        // on unchanged as the vararg.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
