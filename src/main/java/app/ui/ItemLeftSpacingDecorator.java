/*
 * Offset rule for list items: given an item position and its offset rectangle, only position 0
 * gets a 20 dp left inset. Every other position keeps whatever the rectangle already holds.
 */
package app.ui;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLeftSpacingDecorator extends Lambda implements Function2 {
    /**
     * One shared instance serves every list, since the rule holds no state.
     */
    public static final ItemLeftSpacingDecorator instance = new ItemLeftSpacingDecorator();

    public ItemLeftSpacingDecorator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        Rect outRect = (Rect) obj2;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        if (index == 0) {
            // Only the left edge is written; top, right and bottom stay as passed in.
            outRect.left = dimens.DimenUtils.dp(20);
        }
        return Unit.INSTANCE;
    }
}
