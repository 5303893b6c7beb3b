/*
 * Shared, stateless callback that sets item offsets for a two-column layout: even indices get 5.5
 * dp on the right and odd ones get 5.5 dp on the left, so adjacent columns sit 11 dp apart.
 */
package app.ui;

import android.graphics.Rect;

import kotlin.jvm.functions.Function2;

import dimens.DimenUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GridSpacingDecoration extends Lambda implements Function2 {
    public static final GridSpacingDecoration INSTANCE = new GridSpacingDecoration();

    public GridSpacingDecoration() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object rect) {
        int index2 = ((Number) index).intValue();
        Rect rect2 = (Rect) rect;
        Intrinsics.checkNotNullParameter(rect2, "outRect");
        // Only one side is written; the other sides of outRect keep whatever values were passed
        // in.
        if (index2 % 2 == 0) {
            rect2.right = (int) DimenUtils.dpToPx(5.5F);
        } else {
            rect2.left = (int) DimenUtils.dpToPx(5.5F);
        }

        return Unit.INSTANCE;
    }
}
