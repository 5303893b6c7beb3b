package app.home;

import com.dorvotor.cherrysleep.model.Audio;

public final class AudioPlayClick extends bc.j_2 implements ac.p_2 {
    public final SleepDataFragment owner;

    public AudioPlayClick(SleepDataFragment sleepDataFragment) {
        this.owner = sleepDataFragment;
        super(2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onClick");
        // The holder's C() item is cast to Audio; any other item type here throws
        // ClassCastException.
        this.owner.onAudioClick((Audio) itemHolder.C());
        return nb.o_2.a;
    }
}
