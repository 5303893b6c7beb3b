package app.ui;

import android.view.View;
import android.widget.TextView;

import app.schedule.NoticeEntity;
import com.dorvotor.cherrysleep.activity.NoticeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NoticeSelectAllHandler extends bc.j_2 implements ac.p_2 {

    public final s7.c_2 setup;
    public final NoticeActivity activity;

    public NoticeSelectAllHandler(s7.c_2 adapter, NoticeActivity activity) {
        super(2);
        this.setup = adapter;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onClick");
        NoticeEntity noticeEntity = (NoticeEntity) itemHolder.C();
        // Toggles only the tapped notice and passes its position to setup.g before both footer
        // states are recomputed.
        noticeEntity.done = !noticeEntity.done;
        setup.g(itemHolder.B());
        View selectAll = NoticeActivity.getBinding((NoticeActivity) activity).selectAll;


        ArrayList<NoticeEntity> arrayList = activity.notices;
        boolean isAllSelected = true;
        // An empty list leaves isAllSelected true, so selectAll ends up selected when there are no
        // notices.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator<NoticeEntity> it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Stops at the first notice that is not done.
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

        TextView deleteButton = NoticeActivity.getBinding((NoticeActivity) activity).deleteButton;
        // Enabled while at least one notice is selected
        Iterator<NoticeEntity> selected = activity.notices.iterator();
        NoticeEntity firstSelected;
        do {
            if (!selected.hasNext()) {
                firstSelected = null;
                break;
            }
            firstSelected = selected.next();
        } while (!firstSelected.done);
        // firstSelected is null only when no notice is done; with [false, true] the loop stops on
        // the second and the button is enabled.
        deleteButton.setEnabled(firstSelected != null);


        return nb.o_2.a;
    }
}
