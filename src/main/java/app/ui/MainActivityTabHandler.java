package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MainActivity;

public final class MainActivityTabHandler extends bc.j_2 implements ac.l_2 {
    public final int position;
    public final MainActivity activity;

    public MainActivityTabHandler(MainActivity activity, int i) {
        super(1);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // The position is fixed at construction, so each tab view needs its own handler.
        activity.selectTab(this.position);
        return nb.o_2.a;
    }
}
