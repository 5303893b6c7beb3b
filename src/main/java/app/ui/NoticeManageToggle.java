package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.NoticeActivity;

/**
 * Toggles manage mode on the notice screen.
 */
public final class NoticeManageToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NoticeActivity activity;

    public NoticeManageToggle(NoticeActivity noticeActivity) {
        super(1);
        this.activity = noticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        final NoticeActivity noticeActivity = this.activity;
        noticeActivity.managing = !noticeActivity.managing;
        // All items are unchecked on every toggle, in both directions.
        NoticeActivity.setAllItemsChecked(this.activity, false);
        NoticeActivity noticeActivity2 = this.activity;
        if (noticeActivity2.managing) {
            noticeActivity2.getBinding().tvManager.setText("退出管理");
            // Nothing is checked on entering manage mode, so select-all is cleared and the action
            // button starts disabled.
            this.activity.getBinding().tvSelectAll.setSelected(false);
            this.activity.getBinding().tvDeleteAll.setEnabled(false);
        } else {
            noticeActivity2.getBinding().tvManager.setText("管理");
        }
        View view2 = this.activity.getBinding().bottomLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.bottomBar");
        // 0 is VISIBLE and 8 is GONE, so the bottom bar shows only while managing.
        view2.setVisibility(this.activity.managing ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
