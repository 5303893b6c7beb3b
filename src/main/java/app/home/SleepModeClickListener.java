/*
 * Click handler that only logs a "sleep_time" analytics event, tagged with the current mode from
 * SleepFragment.isSleepMode. It changes no state and starts no navigation.
 */
package app.home;

import android.view.View;

import app.analytics.AnalyticsReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SleepModeClickListener extends Lambda implements Function1 {
    public final SleepFragment fragment;

    public SleepModeClickListener(SleepFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        Pair<String, ?>[] pairArr = new Pair[1];
        // The mode value is read at click time, so the event reports whichever mode the fragment
        // is in when tapped.
        pairArr[0] = new Pair<String, String>("模式", fragment.isSleepMode ? "睡眠" : "小憩");
        AnalyticsReporter.logEventWithParams("sleep_time", pairArr);
        return Unit.INSTANCE;
    }
}
