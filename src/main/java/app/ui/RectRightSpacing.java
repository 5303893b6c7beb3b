/*
 * Item-offset callback that sets a 20 dp right inset on the outRect of every item, ignoring the
 * position argument.
 */
package app.ui;

import android.graphics.Rect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dimens.DimenUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RectRightSpacing extends Lambda implements Function2 {

    /**
     * One shared instance is enough because the callback holds no state.
     */
    public static final RectRightSpacing INSTANCE = new RectRightSpacing();

    public RectRightSpacing() {
        super(2);
    }

    @Override
    public Object invoke(Object position, Object outRect) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter((Rect) outRect, "outRect");
        ((Rect) outRect).right = DimenUtils.dp(20);
        return Unit.INSTANCE;
    }
}
