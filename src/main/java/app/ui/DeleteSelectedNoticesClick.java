/*
 * Removes every notice marked done from the activity's list and deletes each one through the view
 * model. It then refreshes the list once and disables the clicked view.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.NoticeActivity;

import app.schedule.NoticeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteSelectedNoticesClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final NoticeActivity activity;

    public DeleteSelectedNoticesClick(NoticeActivity noticeActivity) {
        super(1);
        this.activity = noticeActivity;
    }

    @Override
    public Unit invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "it");
        boolean z = false;
        // getLastIndex is -1 for an empty list, so the loop body never runs.
        int r = kotlin.collections.CollectionsKt.getLastIndex(this.activity.notices);
        // Walk from the end so removals don't shift the indices still to visit.
        while (-1 < r) {
            // Example: for [A done, B, C done] the loop visits 2, 1, 0, removes C and then A, and
            // leaves [B].
            NoticeEntity noticeEntity = (NoticeEntity) this.activity.notices.get(r);
            if (noticeEntity.done) {
                z = true;
                this.activity.notices.remove(r);
                this.activity.getViewModel().deleteAndNotify(noticeEntity);
            }
            r += -1;
        }
        // The adapter is only refreshed when something was removed; in that case an unset adapter
        // throws UninitializedPropertyAccessException.
        if (z) {
            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // The view is disabled whether or not any notice was done.
        view2.setEnabled(false);
        return Unit.INSTANCE;
    }
}
