/*
 * Opens WebActivity showing a fixed privacy-policy page, which is passed as a one-pair Bundle
 * under the url key.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.LoginActivity;
import com.dorvotor.cherrysleep.activity.WebActivity;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Arrays;

public final class LoginPrivacyClick extends Lambda implements Function0 {

    public final LoginActivity activity;

    public LoginPrivacyClick(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke() {
        Context context = this.activity;
        // The key url has to match the key that WebActivity reads for the address it loads.
        Pair[] extras = {new Pair("url", "https://agreement.example/Agreement/privacy.html")};
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, 1)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
