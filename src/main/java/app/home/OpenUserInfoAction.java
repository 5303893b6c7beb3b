/*
 * Click action that logs a simple analytics event and then opens UserInfoActivity from the host
 * fragment's context, passing an empty extras bundle.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.analytics.AnalyticsReporter;

public final class OpenUserInfoAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OpenUserInfoAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsReporter.logSimpleEvent( "user_avatar");
        androidx.fragment.app.Fragment host = this.fragment;
        Pair[] pairs = new Pair[0];
        // requireContext throws IllegalStateException if the fragment has been detached before the
        // click is handled.
        Context context = host.requireContext();
        Pair[] extras = Arrays.copyOf(pairs, 0);
        Intent intent = new Intent(context, UserInfoActivity.class);
        // Both arrays have length zero, so the started activity receives no extras.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
