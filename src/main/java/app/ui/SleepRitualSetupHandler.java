/*
 * Configures a BindingAdapter for SleepRitual items. It registers the layout resolver for the
 * SleepRitual type and then attaches a SleepRitualBind callback for the activity.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.SleepRitualActivity;
import com.dorvotor.cherrysleep.model.SleepRitual;

public final class SleepRitualSetupHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, kotlin.Unit> {
    public final SleepRitualActivity activity;

    public SleepRitualSetupHandler(SleepRitualActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(com.drake.brv.BindingAdapter obj, androidx.recyclerview.widget.RecyclerView obj2) {
        com.drake.brv.BindingAdapter adapter = (com.drake.brv.BindingAdapter) obj;
        // Reads the class modifiers at runtime. An interface goes through addInterfaceType with
        // SleepRitualBind624; a concrete class is put straight into the type pool with
        // SleepRitualBind614.
        if (java.lang.reflect.Modifier.isInterface(SleepRitual.class.getModifiers())) {
            adapter.addInterfaceType(SleepRitual.class, new SleepRitualBind624());
        } else {
            adapter.getTypePool().put(SleepRitual.class, new SleepRitualBind614());
        }
        // The bind callback is attached after the type is registered.
        adapter.onBind(new SleepRitualBind(activity));
        return kotlin.Unit.INSTANCE;
    }
}
