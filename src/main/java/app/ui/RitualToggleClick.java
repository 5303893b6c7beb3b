/*
 * Toggles a sleep ritual session from one button, using the clicked view's selected state as the
 * running flag. A selected view means a session is running: the tap logs ceremony_break and asks
 * for confirmation. An unselected view logs ceremony_start, puts the screen into countdown mode
 * and launches the countdown coroutine.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.SleepRitualActivity;
import com.dorvotor.cherrysleep.dialog.StopRitualPopup;
import com.dorvotor.cherrysleep.model.SleepRitual;

import java.util.ArrayList;
import java.util.Objects;

import app.analytics.AnalyticsReporter;
import app.extensions.LazyExtras;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class RitualToggleClick extends Lambda implements Function1 {
    public final SleepRitualActivity activity;

    public RitualToggleClick(SleepRitualActivity sleepRitualActivity) {
        super(1);
        this.activity = sleepRitualActivity;
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        // Both branches build the same label from the checked rituals; only the logged event name
        // differs.
        if (view2.isSelected()) {
            Pair[] pairArr = new Pair[1];
            Iterable<SleepRitual> iterable = this.activity.rituals;
            ArrayList arrayList = new ArrayList();
            // Only rituals whose isChecked() is true are kept, in list order.
            for (Object item : iterable) {
                if (((SleepRitual) item).isChecked()) {
                    arrayList.add(item);
                }
            }
            // joinToString uses "、" as the separator, an empty prefix and suffix and limit -1,
            // meaning no truncation; checked rituals A and C give "A、C" through their toString,
            // and none checked gives an empty string.
            pairArr[0] = new Pair<>("类型", kotlin.collections.CollectionsKt.joinToString(arrayList, "、", "", "", -1, "...", null));
            AnalyticsReporter.logEventWithParams("ceremony_break", pairArr);
            StopRitualPopup stopRitualPopup = new StopRitualPopup(this.activity);
            // This click does not stop the session; that happens only through the popup's confirm
            // callback, FinishSleepRitualClick.
            stopRitualPopup.onConfirm = new FinishSleepRitualClick(this.activity);
            stopRitualPopup.show();
        } else {
            Pair[] pairArr = new Pair[1];
            Iterable<SleepRitual> iterable = this.activity.rituals;
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (((SleepRitual) item).isChecked()) {
                    arrayList.add(item);
                }
            }
            pairArr[0] = new Pair<>("类型", kotlin.collections.CollectionsKt.joinToString(arrayList, "、", "", "", -1, "...", null));
            AnalyticsReporter.logEventWithParams("ceremony_start", pairArr);
            // btStart is marked selected and relabelled with text meaning "end early", so when
            // btStart is the clicked view the next tap takes the stop branch above.
            this.activity.getBinding().btStart.setSelected(true);
            this.activity.getBinding().btStart.setText("提前结束");
            View itemsView = SleepRitualActivity.bindingOf(this.activity).rvItems;
            Intrinsics.checkNotNullExpressionValue(itemsView, "binding.rvItems");
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: the ritual list and indicator give
            // way to the time text and progress bar.
            itemsView.setVisibility(8);
            View indicatorView = SleepRitualActivity.bindingOf(this.activity).rvIndicator;
            Intrinsics.checkNotNullExpressionValue(indicatorView, "binding.rvIndicator");
            indicatorView.setVisibility(8);
            View timeView = SleepRitualActivity.bindingOf(this.activity).tvTime;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.tvTime");
            timeView.setVisibility(0);
            View progressView = this.activity.getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressBar");
            progressView.setVisibility(0);
            SleepRitualActivity sleepRitualActivity = this.activity;
            Objects.requireNonNull(sleepRitualActivity);
            // The countdown coroutine runs on Dispatchers.Main, and its job is kept in ritualJob.
            sleepRitualActivity.setRitualJob(LazyExtras.launchInLifecycle(sleepRitualActivity, Dispatchers.getMain(), (scope, c) -> SleepRitualCountDownKt.countDown((kotlinx.coroutines.CoroutineScope) scope, sleepRitualActivity, (kotlin.coroutines.Continuation) c), 2));
        }
        return Unit.INSTANCE;
    }
}
