package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;
import com.dorvotor.cherrysleep.dialog.NoticeRepeatPopup;

/**
 * Click listener for repeat field in AddNoticeActivity
 */
public final class AddNoticeRepeatHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddNoticeActivity activity;

    public AddNoticeRepeatHandler(AddNoticeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        NoticeRepeatPopup popup = new NoticeRepeatPopup(activity);
        // The notice's own repeat array goes to the popup; no copy is made here.
        String[] selectedDays = activity.notice.repeat;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDays, "<set-?>");
        popup.selectedDays = selectedDays;
        // Set before show() so a selection made in the popup reaches NoticeImagesSelected.
        popup.onRepeatSelected = new NoticeImagesSelected(activity);
        popup.show();
        return kotlin.Unit.INSTANCE;
    }
}
