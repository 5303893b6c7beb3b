/*
 * Click handler on the add-reminder screen that opens a NoticeTypePopup. The popup is prefilled
 * with the notice's current type and wired to NoticeTypeSelected, which writes the chosen type
 * back.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;
import com.dorvotor.cherrysleep.dialog.NoticeTypePopup;

// 点击后弹出提醒类型选择框
public final class NoticeTypeClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddNoticeActivity activity;

    public NoticeTypeClick(AddNoticeActivity addNoticeActivity) {
        super(1);
        this.activity = addNoticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        NoticeTypePopup noticeTypePopup = new NoticeTypePopup(this.activity);
        String str = this.activity.notice.type;
        // A null current type fails this check and throws before the popup is created for display.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        noticeTypePopup.inputText = str;
        // The callback holds the activity, not the notice, so it updates whichever notice the
        // activity holds when a type is picked.
        noticeTypePopup.onTypeSelected = new NoticeTypeSelected(this.activity);
        noticeTypePopup.show();
        return kotlin.Unit.INSTANCE;
    }
}
