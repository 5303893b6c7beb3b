/*
 * Shared, stateless decoration lambda that gives every item a 10 dp bottom gap in the Rect it is
 * handed, whatever its position.
 */
package app.ui;

import android.graphics.Rect;

import dimens.DimenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSpacingDecoration extends Lambda implements Function2 {
    public static final BottomSpacingDecoration INSTANCE = new BottomSpacingDecoration();

    public BottomSpacingDecoration() {
        super(2);
    }

    @Override
    public final Object invoke(Object position, Object outRect) {
        ((Number) position).intValue();
        Rect rect2 = (Rect) outRect;
        Intrinsics.checkNotNullParameter(rect2, "outRect");
        // The int cast truncates the converted float, so a result of 27.5 px becomes 27; no other
        // side of the Rect is touched.
        rect2.bottom = (int) DimenUtils.dpToPx(10.0f);
        return Unit.INSTANCE;
    }
}
