package app.home;

import android.view.View;

public final class ProxyClickTwo extends bc.j_2 implements ac.l_2 {
    public final HomeFragment owner;

    public ProxyClickTwo(HomeFragment homeFragment) {
        this.owner = homeFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // Same forwarding as ProxyClickOne: the click always runs the action button's listener.
        HomeFragment.getBinding(this.owner).actionButton.callOnClick();
        return nb.o_2.a;
    }
}
