package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.SleepRitual;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the finished sleep ritual list, which holds both SleepRitual items and String items.
 */
public final class SleepRitualSetup2 extends Lambda implements Function2<s7.c_2, RecyclerView, Unit> {

    public static final SleepRitualSetup2 INSTANCE = new SleepRitualSetup2();

    public SleepRitualSetup2() {
        super(2);
    }

    @Override
    public Unit invoke(s7.c_2 albumAdapter, RecyclerView recyclerView) {
        s7.c_2 albumAdapter2 = albumAdapter;
        if (android.support.v4.media.c_2.c(albumAdapter2, "$this$setup", recyclerView, "it", SleepRitual.class)) {
            albumAdapter2.u(SleepRitual.class, new CommonLayoutResolver());
        } else {
            albumAdapter2.l.put(SleepRitual.class, new CommonLayoutResolverB());
        }
        // Both String resolvers give the same layout, so this branch only changes how String is
        // registered.
        if (Modifier.isInterface(String.class.getModifiers())) {
            albumAdapter2.u(String.class, new StringLayoutResolver());
        } else {
            albumAdapter2.l.put(String.class, new StringEmptyLayoutResolver());
        }
        albumAdapter2.D(FinishedSleepRitualBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
