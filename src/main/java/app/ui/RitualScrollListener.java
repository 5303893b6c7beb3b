/*
 * Tracks which ritual card the snap helper settles on. When scrolling stops, it finds the snapped
 * view, stores that view's adapter position in the activity's selectedIndex, and refreshes the
 * whole list so the bindings can reflect the new selection.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.SleepRitualActivity;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.BindingAdapter;

public final class RitualScrollListener extends RecyclerView.OnScrollListener {

    public final androidx.recyclerview.widget.SnapHelper snapHelper;

    public final SleepRitualActivity activity;

    public final BindingAdapter adapter;

    public RitualScrollListener(androidx.recyclerview.widget.SnapHelper snapHelper, SleepRitualActivity sleepRitualActivity, BindingAdapter albumAdapter) {
        super();
        this.snapHelper = snapHelper;
        this.activity = sleepRitualActivity;
        this.adapter = albumAdapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the update runs only after scrolling
        // stops, not during drags or flings. If there is no layout manager, the update is skipped.
        if (i == 0 && layoutManager != null) {
            View snapView = this.snapHelper.findSnapView(layoutManager);
            // findSnapView may return no view, for example for an empty list, and then nothing
            // changes.
            if (snapView != null) {
                this.activity.selectedIndex = recyclerView.getChildAdapterPosition(snapView);
                // Every row is rebound because the previously selected position is not kept here,
                // so there is no single old row to refresh.
                this.adapter.notifyDataSetChanged();
            }
        }
    }
}
