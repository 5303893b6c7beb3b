package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;
import com.dorvotor.cherrysleep.dialog.NoticeTypePopup;

// 点击后弹出提醒类型选择框
public final class NoticeTypeClick extends bc.j_2 implements ac.l_2 {
    public final /* synthetic */ AddNoticeActivity activity;

    public NoticeTypeClick(AddNoticeActivity addNoticeActivity) {
        super(1);
        this.activity = addNoticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        NoticeTypePopup noticeTypePopup = new NoticeTypePopup(this.activity);
        String str = this.activity.notice.type;
        m5.d_2.h(str, "<set-?>");
        // The popup opens with the notice's current type already filled in.
        noticeTypePopup.inputText = str;
        // The chosen type goes to NoticeTypeSelected, which updates the notice and the row.
        noticeTypePopup.onTypeSelected = new NoticeTypeSelected(this.activity);
        noticeTypePopup.show();
        return nb.o_2.a;
    }
}
