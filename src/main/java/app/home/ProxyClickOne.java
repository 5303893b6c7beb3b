package app.home;

import android.view.View;

public final class ProxyClickOne extends bc.j_2 implements ac.l_2 {
    public final HomeFragment owner;

    public ProxyClickOne(HomeFragment homeFragment) {
        this.owner = homeFragment;
        super(1);
    }

    /**
     * Runs the action button's own click listener, so this view always acts exactly like that
     * button.
     */
    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        HomeFragment.getBinding(this.owner).actionButton.callOnClick();
        return nb.o_2.a;
    }
}
