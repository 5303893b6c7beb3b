/*
 * Item offset function for the VIP rights list. It receives an item position and that item's
 * outRect. Only the last item of the activity's rightsAdapter gets a bottom offset of
 * DimenUtils.dp(120); every other item's rect is left unchanged.
 */
package app.ui;

import android.graphics.Rect;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;

import dimens.DimenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VipRightsItemDecoration extends Lambda implements Function2 {
    public final BuyVipActivity activity;

    public VipRightsItemDecoration(BuyVipActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object position, Object outRect) {
        this.accept(((Number) position).intValue(), (Rect) outRect);
        return Unit.INSTANCE;
    }

    public final void accept(int position, @NotNull Rect outRect) {

        Intrinsics.checkNotNullParameter(outRect, "outRect");
        com.drake.brv.BindingAdapter rightsAdapter = activity.rightsAdapter;
        // rightsAdapter must be assigned before the decoration runs. If it is still null, this
        // throws UninitializedPropertyAccessException naming the property instead of returning.
        if (rightsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightsAdapter");
            throw null;
        }
        // Extra bottom space below the last item
        if (position == rightsAdapter.getItemCount() - 1) {
            // With 5 items, only position 4 equals getItemCount() - 1. An empty adapter gives -1,
            // which no position matches.
            outRect.bottom = DimenUtils.dp(120);
        }
    }
}
