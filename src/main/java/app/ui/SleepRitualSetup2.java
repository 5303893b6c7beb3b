/*
 * Stateless adapter setup, shared through INSTANCE, that registers layout resolvers for both
 * SleepRitual and String models so one list can hold both. Items are bound with the shared
 * FinishedSleepRitualBinder.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.SleepRitual;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SleepRitualSetup2 extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, RecyclerView, Unit> {

    public static final SleepRitualSetup2 INSTANCE = new SleepRitualSetup2();

    public SleepRitualSetup2() {
        super(2);
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter albumAdapter, RecyclerView recyclerView) {
        com.drake.brv.BindingAdapter albumAdapter2 = albumAdapter;
        if (java.lang.reflect.Modifier.isInterface(SleepRitual.class.getModifiers())) {
            albumAdapter2.addInterfaceType(SleepRitual.class, new CommonLayoutResolver());
        } else {
            albumAdapter2.getTypePool().put(SleepRitual.class, new CommonLayoutResolverB());
        }
        // String is a class, so the type-pool branch is taken with StringEmptyLayoutResolver.
        if (Modifier.isInterface(String.class.getModifiers())) {
            albumAdapter2.addInterfaceType(String.class, new StringLayoutResolver());
        } else {
            albumAdapter2.getTypePool().put(String.class, new StringEmptyLayoutResolver());
        }
        // No onCreate or onClick hooks are set; items are only bound.
        albumAdapter2.onBind(FinishedSleepRitualBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
