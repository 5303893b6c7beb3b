package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.NoticeActivity;

/**
 * Select-all toggle on the notice screen.
 */
public final class NoticeSelectToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NoticeActivity activity;

    public NoticeSelectToggle(NoticeActivity noticeActivity) {
        super(1);
        this.activity = noticeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        view.setSelected(!view.isSelected());
        // Every item follows the select-all state. The action button is enabled exactly when
        // select-all is selected.
        NoticeActivity.setAllItemsChecked(this.activity, view.isSelected());
        this.activity.getBinding().tvDeleteAll.setEnabled(view.isSelected());
        return kotlin.Unit.INSTANCE;
    }
}
