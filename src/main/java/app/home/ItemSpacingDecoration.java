/*
 * Offset lambda that gives every item DimenUtils.dp(9) of bottom space and a 4.5 dp gap on one
 * side, chosen by whether the position is even or odd.
 */
package app.home;

import android.graphics.Rect;

import dimens.DimenUtils;

public final class ItemSpacingDecoration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemSpacingDecoration INSTANCE = new ItemSpacingDecoration();

    public ItemSpacingDecoration() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Rect rect = (Rect) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        // Position 0 gets a right gap of 4.5 dp and position 1 a left gap of 4.5 dp, so each
        // neighbouring pair is 9 dp apart.
        if (intValue % 2 == 0) {
            rect.right = (int) DimenUtils.dpToPx(4.5f);
        } else {
            rect.left = (int) DimenUtils.dpToPx(4.5f);
        }
        rect.bottom = DimenUtils.dp(9);
        return kotlin.Unit.INSTANCE;
    }
}
