/*
 * Opens the sleep ritual screen from SleepFragment. It logs a "sleep_guide" event with one
 * labelled value and then starts SleepRitualActivity with an empty extras Bundle.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.SleepRitualActivity;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class OpenSleepRitualAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The fragment used as the context for the launch.
     */
    public final SleepFragment page;

    @Override
    public final Unit invoke(View view) {
        // A single Pair is passed, so this event carries exactly one labelled value.
        AnalyticsReporter.logEventWithParams("sleep_guide", new Pair<>("\u7c7b\u578b", "\u7761\u524d\u4eea\u5f0f"));
        // No extras; the empty array still passes through bundleOf like the other launchers.
        Pair[] extras = new Pair[0];
        // requireContext throws if the fragment is not attached, so the activity is never started.
        Context context = this.page.requireContext();
        Intent intent = new Intent(context, SleepRitualActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenSleepRitualAction(SleepFragment sleepFragment) {
        super(1);
        this.page = sleepFragment;
    }

}
