package app.ui;

import android.graphics.Rect;

import ac.Function2;
import bc.Lambda;
import dimens.DimenUtils;
import m5.Intrinsics;
import nb.Unit;

/**
 * Item spacing rule: every item gets a 20 dp right gap, converted to pixels. The position argument
 * is ignored.
 */
public final class RectRightSpacing extends Lambda implements Function2 {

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
