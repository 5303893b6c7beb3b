/*
 * Callback for the chosen repeat days on the add-reminder screen. It stores the String array as
 * the notice's repeat and shows the text from describeRepeat() in the first setting row.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;

import java.util.Objects;

// 选择重复日期后更新实体与界面
public final class NoticeImagesSelected extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddNoticeActivity activity;

    public NoticeImagesSelected(AddNoticeActivity addNoticeActivity) {
        super(1);
        this.activity = addNoticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] repeat = (String[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeat, "it");
        // Throws NullPointerException if the activity has no notice, before any field is written.
        Objects.requireNonNull(this.activity.notice);
        this.activity.notice.repeat = repeat;
        // The row text is rebuilt from the array just stored.
        this.activity.getBinding().firstSetting.setContentText(this.activity.notice.describeRepeat());
        return kotlin.Unit.INSTANCE;
    }
}
