/*
 * Home-screen shortcut for white noise. It logs "main_colum_click" and "bzy_page" with identical
 * column and source parameters, then starts WhiteNoiseActivity from the fragment's context with an
 * empty extras bundle.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.WhiteNoiseActivity;

import app.analytics.AnalyticsReporter;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WhiteNoiseClickListener extends Lambda implements Function1 {
    public final HomeFragment3 fragment;

    public WhiteNoiseClickListener(HomeFragment3 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        Pair[] pairArr = {
                new Pair<String, String>("专栏序号", "白噪音"),
                new Pair<String, String>("来源", "金刚位")
        };
        // This first event is shared with the other home shortcuts, which differ only in the
        // column value. The second event is specific to this page.
        AnalyticsReporter.logEventWithParams("main_colum_click", pairArr);
        Pair[] pairArr_2 = {
                new Pair<String, String>("专栏序号", "白噪音"),
                new Pair<String, String>("来源", "金刚位")
        };
        AnalyticsReporter.logEventWithParams("bzy_page", pairArr_2);
        // requireContext throws if the fragment has been detached, and by then both events have
        // already been logged.
        Context h1 = fragment.requireContext();
        // This array is always empty, so nothing is handed to bundleOf for the activity.
        Pair<?, ?>[] pairArr_3 = (Pair<?, ?>[]) new Pair[0];
        Intent intent = new Intent(h1, (Class<?>) WhiteNoiseActivity.class);
        // Copying an empty array gives bundleOf no pairs, so putExtras adds nothing and the
        // activity starts with no extras.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr_3, pairArr_3.length)));
        h1.startActivity(intent);
        return Unit.INSTANCE;
    }
}
