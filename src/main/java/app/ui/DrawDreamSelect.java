/*
 * Moves the draw-dream tab selection to the tapped row. It updates the activity's tabIndex, which
 * DrawDreamBind reads, and refreshes only the previously selected row and the new one.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.DrawDreamActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

public final class DrawDreamSelect extends Lambda implements Function2 {

    public final DrawDreamActivity activity;

    public final BindingAdapter adapter;

    public DrawDreamSelect(DrawDreamActivity drawDreamActivity, BindingAdapter albumAdapter) {
        super(2);
        this.activity = drawDreamActivity;
        this.adapter = albumAdapter;
    }

    @Override
    public Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // Tapping the tab that is already selected changes nothing and triggers no rebind.
        if (this.activity.tabIndex != itemHolder.getPosition()) {
            DrawDreamActivity drawDreamActivity = this.activity;
            // The old index is saved before it is overwritten so both rows can be refreshed. For
            // example, moving from tab 0 to tab 2 rebinds rows 0 and 2, and DrawDreamBind then
            // clears row 0 and selects row 2.
            int previousIndex = drawDreamActivity.tabIndex;
            drawDreamActivity.tabIndex = itemHolder.getPosition();
            this.adapter.notifyItemChanged(previousIndex);
            this.adapter.notifyItemChanged(itemHolder.getPosition());
        }
        return Unit.INSTANCE;
    }
}
