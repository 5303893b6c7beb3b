package app.ui;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;

import java.util.Objects;

// 选择重复日期后更新实体与界面
public final class NoticeImagesSelected extends bc.j_2 implements ac.l_2 {
    public final /* synthetic */ AddNoticeActivity activity;

    public NoticeImagesSelected(AddNoticeActivity addNoticeActivity) {
        super(1);
        this.activity = addNoticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] repeat = (String[]) obj;
        m5.d_2.h(repeat, "it");
        // Objects.requireNonNull throws if the notice is null, before the repeat days are changed.
        Objects.requireNonNull(this.activity.notice);
        this.activity.notice.repeat = repeat;
        // The text is built after the assignment, so it reflects the newly chosen days.
        AddNoticeActivity.getBinding(this.activity).repeatItem.setContentText(this.activity.notice.describeRepeat());
        return nb.o_2.a;
    }
}
