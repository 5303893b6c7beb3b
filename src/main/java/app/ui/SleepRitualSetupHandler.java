package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.SleepRitualActivity;
import com.dorvotor.cherrysleep.model.SleepRitual;

public final class SleepRitualSetupHandler extends bc.j_2 implements ac.p_2 {
    public final SleepRitualActivity activity;

    public SleepRitualSetupHandler(SleepRitualActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2 adapter = (s7.c_2) obj;
        // Either branch maps SleepRitual.class, through u() or by writing to l directly; the check
        // only decides which binding is registered.
        if (android.support.v4.media.c_2.c(adapter, "$this$setup", (RecyclerView) obj2, "it", SleepRitual.class)) {
            adapter.u(SleepRitual.class, new SleepRitualBind624());
        } else {
            adapter.l.put(SleepRitual.class, new SleepRitualBind614());
        }
        // h is replaced on every setup call with a SleepRitualBind tied to this activity.
        adapter.h = new SleepRitualBind(activity);
        return nb.o_2.a;
    }
}
