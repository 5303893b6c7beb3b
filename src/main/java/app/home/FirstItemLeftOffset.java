/*
 * Item offset lambda that gives only the item at position 0 a left inset of DimenUtils.dp(30).
 * Every other position leaves the Rect unchanged.
 */
package app.home;

import android.graphics.Rect;

import dimens.DimenUtils;

public final class FirstItemLeftOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final FirstItemLeftOffset INSTANCE = new FirstItemLeftOffset();

    public FirstItemLeftOffset() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Rect rect = (Rect) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        if (intValue == 0) {
            rect.left = DimenUtils.dp(30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
