package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.SleepRitualActivity;
import com.dorvotor.cherrysleep.model.SleepRitual;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Sets up the sleep ritual list. It holds two adapters: the constructor one and the one being set
 * up.
 */
public final class SleepRitualListSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, Unit> {
    public final com.drake.brv.BindingAdapter adapter;
    public final SleepRitualActivity activity;

    public SleepRitualListSetup(com.drake.brv.BindingAdapter adapter, SleepRitualActivity activity) {
        super(2);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter setupAdapter, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.accept((com.drake.brv.BindingAdapter) setupAdapter, (RecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    /**
     * Registers SleepRitual items, then binding and clicks.
     */
    public final void accept(@NotNull com.drake.brv.BindingAdapter setupAdapter, @NotNull RecyclerView recyclerView) {

        // Interface types are registered separately from concrete model types
        if (java.lang.reflect.Modifier.isInterface(SleepRitual.class.getModifiers())) {
            setupAdapter.addInterfaceType(SleepRitual.class, new RitualItemBinder());
        } else {
            setupAdapter.getTypePool().put(SleepRitual.class, new RitualItemDefaultBinder());
        }

        setupAdapter.onBind(SleepRitualItemBinder.INSTANCE);
        // Only check_layout taps are handled.
        int[] clickIds = new int[]{R.id.check_layout};
        // The click handler receives both adapters and the activity.
        setupAdapter.onClick(clickIds, new RitualCheckClick(setupAdapter, adapter, activity));
    }
}
