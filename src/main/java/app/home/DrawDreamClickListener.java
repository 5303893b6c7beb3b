/*
 * Home-screen shortcut that logs a "main_dream" analytics event and then starts DrawDreamActivity
 * from the fragment's context with an empty extras bundle.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.DrawDreamActivity;

import app.analytics.AnalyticsReporter;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawDreamClickListener extends Lambda implements Function1 {
    public final HomeFragment3 fragment;

    public DrawDreamClickListener(HomeFragment3 homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        AnalyticsReporter.logSimpleEvent("main_dream");
        // requireContext throws IllegalStateException if the fragment is not attached, so a click
        // that arrives after detachment fails here, before anything is started.
        Context h1 = fragment.requireContext();
        // This array is always empty, so nothing is handed to bundleOf for the activity.
        Pair<?, ?>[] pairArr = new Pair[0];
        Intent intent = new Intent(h1, (Class<?>) DrawDreamActivity.class);
        // bundleOf with no pairs yields an empty Bundle, so the started activity receives no
        // extras and must work with defaults.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, 0)));
        h1.startActivity(intent);
        return Unit.INSTANCE;
    }
}
