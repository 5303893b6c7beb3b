/*
 * Two view helpers. One installs the 400 ms debounced click handler. The other replaces all of a
 * RecyclerView's item decorations with a single one whose offsets come from a block the caller
 * supplies.
 */
package app.extensions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewExtensions {
    public static final void setDebouncedClickListener(View view, Function1<? super View, ?> action) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        view.setOnClickListener(new DebouncedClickListener(action));
    }

    public static final void setItemOffsets(RecyclerView recyclerView, Function2<? super Integer, ? super Rect, ?> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Every existing decoration is removed, including ones added elsewhere, so repeated calls
        // do not stack offsets.
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        // 从后往前移除，避免移除后下标越界
        for (int i = itemDecorationCount - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // The base call resets outRect to zero, so block starts from an empty rect. For
                // example, setting top to 16 whenever the position is above 0 leaves gaps only
                // between items.
                super.getItemOffsets(outRect, view, parent, state);
                // The position can be RecyclerView.NO_POSITION (-1) for a view that has no adapter
                // position, such as one being removed.
                block.invoke(parent.getChildAdapterPosition(view), outRect);
            }
        });
    }
}
