/*
 * Toggles a notice's done flag when its list item is clicked. It then recomputes two footer
 * controls from the activity's full notices list: the select-all view is selected only when every
 * notice is done, and the delete button is enabled when at least one is.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.schedule.NoticeEntity;
import com.dorvotor.cherrysleep.activity.NoticeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NoticeSelectAllHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final com.drake.brv.BindingAdapter setup;
    public final NoticeActivity activity;

    public NoticeSelectAllHandler(com.drake.brv.BindingAdapter adapter, NoticeActivity activity) {
        super(2);
        this.setup = adapter;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        NoticeEntity noticeEntity = (NoticeEntity) itemHolder.getModel();
        // The model is changed in place and only its row is redrawn.
        noticeEntity.done = !noticeEntity.done;
        setup.notifyItemChanged(itemHolder.getModelPosition());
        View selectAll = ((NoticeActivity) activity).getBinding().tvSelectAll;


        ArrayList<NoticeEntity> arrayList = activity.notices;
        // Starts true, so an empty list counts as all selected, while the delete button below ends
        // up disabled.
        boolean isAllSelected = true;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator<NoticeEntity> it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Stops at the first notice that is not done. Example: done flags [true,
                    // false, true] give false.
                    if (!it.next().done) {
                        isAllSelected = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        selectAll.setSelected(isAllSelected);

        TextView deleteButton = ((NoticeActivity) activity).getBinding().tvDeleteAll;
        // Enabled while at least one notice is selected
        Iterator<NoticeEntity> selected = activity.notices.iterator();
        NoticeEntity firstSelected;
        // Ends with firstSelected as the first done notice, or null when none is. For [false,
        // true] it is the second notice, so the button is enabled.
        do {
            if (!selected.hasNext()) {
                firstSelected = null;
                break;
            }
            firstSelected = selected.next();
        } while (!firstSelected.done);
        deleteButton.setEnabled(firstSelected != null);


        return kotlin.Unit.INSTANCE;
    }
}
