package app.home;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dimens.DimenUtils;

public final class ItemSpacingDecorator
extends Lambda<Unit>
implements Function2<Number, Rect, Unit> {

    public static final ItemSpacingDecorator INSTANCE  = new ItemSpacingDecorator();

    public ItemSpacingDecorator() {
        super(2);
    }

    /**
     * Assumes two columns: each neighbouring pair gets 4.5dp on the inner side, a 9dp gap in
     * total, and no outer margin.
     */
    @Override
    public final Unit invoke(Number position, Rect rect) {
        // items in the left column get a right gap, items in the right column a left gap
        if (position.intValue() % 2 == 0) {
            rect.right = (int)DimenUtils.dpToPx(4.5f);
        } else {
            rect.left = (int)DimenUtils.dpToPx(4.5f);
        }
        return Unit.INSTANCE;
    }

}
