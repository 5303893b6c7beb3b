/*
 * Home-screen shortcut for sound travel. It logs two analytics events, "main_colum_click" and
 * "travel_page", each with the same column and source parameters. It then starts
 * SoundTravelActivity with no extras.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.SoundTravelActivity;

import app.analytics.AnalyticsReporter;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SoundTravelClickListener extends Lambda implements Function1 {
    public final HomeFragment3 fragment;

    public SoundTravelClickListener(HomeFragment3 homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        // Each event gets its own newly built array, even though both hold the same two pairs.
        Pair<String, String>[] pairArr = new Pair[]{
                new Pair<String, String>("专栏序号", "声音旅行"),
                new Pair<String, String>("来源", "金刚位")
        };
        AnalyticsReporter.logEventWithParams("main_colum_click", pairArr);
        Pair<String, String>[] pairArr_2 = new Pair[]{
                new Pair<String, String>("专栏序号", "声音旅行"),
                new Pair<String, String>("来源", "金刚位")
        };
        // The second event is logged before the activity starts, so both events are recorded even
        // if the launch then fails.
        AnalyticsReporter.logEventWithParams("travel_page", pairArr_2);
        // requireContext throws if the fragment is detached, after both events have already been
        // logged.
        Context h1 = fragment.requireContext();
        // This array is always empty, so nothing is handed to bundleOf for the activity.
        Pair<?, ?>[] pairArr_3 = (Pair<?, ?>[]) new Pair[0];
        Intent intent = new Intent(h1, (Class<?>) SoundTravelActivity.class);
        // Copying an empty array and passing it to bundleOf gives an empty Bundle, so the activity
        // gets no extras.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr_3, pairArr_3.length)));
        h1.startActivity(intent);
        return Unit.INSTANCE;
    }
}
