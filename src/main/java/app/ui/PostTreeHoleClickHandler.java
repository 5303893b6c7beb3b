package app.ui;

import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;

public final class PostTreeHoleClickHandler extends bc.j_2 implements ac.p_2 {
    public final s7.c_2 setup;
    public final PostTreeHoleActivity activity;

    public PostTreeHoleClickHandler(s7.c_2 adapter, PostTreeHoleActivity activity) {
        super(2);
        this.setup = adapter;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onClick");
        // The last item opens the image picker
        if (itemHolder.B() == setup.z() - 1) {
            // With setup.z() returning 4, only the holder whose B() is 3 opens the picker.
            androidx.activity.result.c_2 launcher = activity.imageLauncher;
            // If imageLauncher is not assigned yet, this branch ends in a throw instead of opening
            // the picker.
            if (launcher == null) {
                m5.d_2.o("launcher");
                throw null;
            }
            launcher.a("image/*");
        }
        return nb.o_2.a;
    }
}
