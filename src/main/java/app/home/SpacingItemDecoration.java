/*
 * Shared item-spacing callback that receives an item index and an outRect. It sets a right inset
 * of 10 dp on every item.
 */
package app.home;

import android.graphics.Rect;

import dimens.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacingItemDecoration extends Lambda implements Function2 {
    public static final SpacingItemDecoration INSTANCE = new SpacingItemDecoration();

    public SpacingItemDecoration() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        Rect rect = (Rect) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        // Only the right edge is written. Left, top and bottom keep the values already in outRect.
        rect.right = DimenUtils.dp(10);
        return Unit.INSTANCE;
    }
}
