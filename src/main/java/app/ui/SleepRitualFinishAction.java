/*
 * Finish button on the sleep ritual screen. It logs a sleep_page event with the ritual as its
 * source and starts the main activity with an empty extras bundle. The ritual screen is not
 * finished here, so it is not closed by this click.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.MainActivity;
import com.dorvotor.cherrysleep.activity.SleepRitualFinishActivity;

import java.util.Arrays;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SleepRitualFinishAction extends Lambda implements Function1 {
    public final SleepRitualFinishActivity activity;

    public SleepRitualFinishAction(SleepRitualFinishActivity sleepRitualFinishActivity) {
        super(1);
        this.activity = sleepRitualFinishActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The source parameter lets the sleep page event tell this entry apart from other ways in.
        AnalyticsReporter.logEventWithParams("sleep_page", new Pair("来源", "睡前仪式"));
        Context context = this.activity;
        Pair[] pairArr = new Pair[0];
        Intent intent = new Intent(context, MainActivity.class);
        // An empty Pair array gives an empty Bundle, so no extras reach MainActivity.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairArr, 0)));
        // Started from an activity context, so no new-task flag is needed.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
