package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.NoticeActivity;

/**
 * Select-all toggle on the notice screen.
 */
public final class NoticeSelectToggle extends bc.j_2 implements ac.l_2 {

    public final NoticeActivity activity;

    public NoticeSelectToggle(NoticeActivity noticeActivity) {
        super(1);
        this.activity = noticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        m5.d_2.h(view, "it");
        view.setSelected(!view.isSelected());
        // Every item follows the select-all state. The action button is enabled exactly when
        // select-all is selected.
        NoticeActivity.setAllItemsChecked(this.activity, view.isSelected());
        NoticeActivity.getBinding(this.activity).actionButton.setEnabled(view.isSelected());
        return nb.o_2.a;
    }
}
