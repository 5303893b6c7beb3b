/*
 * Predicate that returns true only for MainActivity instances. The shared INSTANCE is what
 * handleVerifyResult passes to ActivityTracker.
 */
package app.ui;

import android.app.Activity;

import com.dorvotor.cherrysleep.activity.MainActivity;

public final class MainActivityFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MainActivityFilter INSTANCE = new MainActivityFilter();

    public MainActivityFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        // A null argument throws here rather than returning false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "act");
        return Boolean.valueOf(activity instanceof MainActivity);
    }
}
