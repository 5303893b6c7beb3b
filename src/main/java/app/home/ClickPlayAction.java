package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Handles a click by forwarding it to the avatar.
 */
public final class ClickPlayAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ClickPlayAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // callOnClick runs only the avatar's listener, so both views share one behavior. If
        // the avatar has no listener, nothing happens.
        fragment.getBinding().avatar.callOnClick();
        return Unit.INSTANCE;
    }
}
