package app.home;

import android.view.View;

import ac.l_2;
import bc.j_2;
import m5.d_2;
import nb.o_2;

/**
 * Handles a click by forwarding it to entryView.
 */
public final class ClickPlayAction extends j_2 implements l_2 {
    public final HomeFragment fragment;

    public ClickPlayAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public Object invoke(Object obj) {
        d_2.h((View) obj, "it");
        // callOnClick runs only entryView's listener, so both views share one behavior. If
        // entryView has no listener, nothing happens.
        HomeFragment.getBinding(fragment).entryView.callOnClick();
        return o_2.a;
    }
}
