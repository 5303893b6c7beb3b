/*
 * Click handler that hides the permission popup on the sleep screen. It changes only that view's
 * visibility and keeps no state.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HidePermissionPopupListener extends Lambda implements Function1 {
    public final SleepFragment fragment;

    public HidePermissionPopupListener(SleepFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        View view = fragment.getBinding().openPermissionPopup;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.openPermissionPopup");
        // 8 is View.GONE, so the popup stops taking layout space and is not just made transparent.
        // Nothing in this class shows it again.
        view.setVisibility(8);
        return Unit.INSTANCE;
    }
}
