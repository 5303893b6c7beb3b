/*
 * Toggles a sleep ritual's checked flag on tap and logs an event when it becomes checked. It then
 * refreshes that row in the ritual list and rebuilds the checked-rituals list from the activity's
 * full rituals list. The checked list is recomputed from activity.rituals, so the tapped model
 * must be one of those objects for the change to appear there.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.SleepRitualActivity;
import com.dorvotor.cherrysleep.model.SleepRitual;
import app.analytics.AnalyticsReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

import java.util.ArrayList;

public final class RitualCheckClick extends Lambda implements Function2 {

    public final BindingAdapter ritualAdapter;

    public final BindingAdapter checkedAdapter;

    public final SleepRitualActivity activity;

    public RitualCheckClick(BindingAdapter albumAdapter, BindingAdapter checkedAlbumAdapter, SleepRitualActivity sleepRitualActivity) {
        super(2);
        this.ritualAdapter = albumAdapter;
        this.checkedAdapter = checkedAlbumAdapter;
        this.activity = sleepRitualActivity;
    }

    @Override
    public Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        SleepRitual sleepRitual = (SleepRitual) itemHolder.getModel();
        // The flag is flipped on the model object itself, and the ritual row shows the change only
        // after the notifyItemChanged call below.
        sleepRitual.setChecked(!sleepRitual.isChecked());
        if (sleepRitual.isChecked()) {
            // Only checking a ritual is logged, and unchecking one sends no event.
            AnalyticsReporter.logEventWithParams("ceremony_choose", new Pair("类型", sleepRitual.getName()));
        }
        this.ritualAdapter.notifyItemChanged(itemHolder.getPosition());
        BindingAdapter albumAdapter = this.checkedAdapter;
        Iterable rituals = this.activity.rituals;
        // The list is rebuilt on every tap instead of being patched, which keeps the original
        // ritual order. For example, with A and C checked and B newly checked, the checked list
        // becomes A, B, C.
        ArrayList checked = new ArrayList();
        for (Object next : rituals) {
            if (((SleepRitual) next).isChecked()) {
                checked.add(next);
            }
        }
        // setModels replaces the whole second list, so an empty result clears it.
        albumAdapter.setModels(checked);
        return Unit.INSTANCE;
    }
}
