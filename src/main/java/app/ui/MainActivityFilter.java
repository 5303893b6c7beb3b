package app.ui;

import android.app.Activity;

import com.dorvotor.cherrysleep.activity.MainActivity;

public final class MainActivityFilter extends bc.j_2 implements ac.l_2 {
    public static final MainActivityFilter INSTANCE = new MainActivityFilter();

    public MainActivityFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for a non-Activity; the result is true only for MainActivity and its
        // subclasses.
        Activity activity = (Activity) obj;
        m5.d_2.h(activity, "act");
        return Boolean.valueOf(activity instanceof MainActivity);
    }
}
