/*
 * Click handler that forwards a click from another view to HomeFragment's ivEnter, so both views
 * run the same listener.
 */
package app.home;

import android.view.View;

public final class ProxyClickThree extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment owner;

    public ProxyClickThree(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // callOnClick runs only ivEnter's attached listener, without the accessibility event that
        // performClick sends.
        this.owner.getBinding().ivEnter.callOnClick();
        return kotlin.Unit.INSTANCE;
    }
}
