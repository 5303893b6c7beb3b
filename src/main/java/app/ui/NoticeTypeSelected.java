/*
 * Callback for the type picked in NoticeTypePopup. It stores the string as the type of the
 * activity's notice and shows it in the second setting row.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;

import java.util.Objects;

// 选择提醒类型后更新实体与界面
public final class NoticeTypeSelected extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddNoticeActivity activity;

    public NoticeTypeSelected(AddNoticeActivity addNoticeActivity) {
        super(1);
        this.activity = addNoticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String type = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "it");
        // Throws NullPointerException if the activity has no notice.
        Objects.requireNonNull(this.activity.notice);
        this.activity.notice.type = type;
        // The type string is shown as it is, while the repeat row uses a formatted description.
        this.activity.getBinding().secondSetting.setContentText(type);
        return kotlin.Unit.INSTANCE;
    }
}
