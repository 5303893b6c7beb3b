package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;
import com.dorvotor.cherrysleep.dialog.NoticeRepeatPopup;

/**
 * Click listener for repeat field in AddNoticeActivity
 */
public final class AddNoticeRepeatHandler extends bc.j_2 implements ac.l_2 {
    public final AddNoticeActivity activity;

    public AddNoticeRepeatHandler(AddNoticeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        NoticeRepeatPopup popup = new NoticeRepeatPopup(activity);
        // The notice's own repeatDays array goes to the popup; no copy is made here.
        String[] selectedDays = activity.notice.repeatDays;
        m5.d_2.h(selectedDays, "<set-?>");
        popup.selectedDays = selectedDays;
        // Set before show() so a selection made in the popup reaches NoticeImagesSelected.
        popup.onRepeatSelected = new NoticeImagesSelected(activity);
        popup.show();
        return nb.o_2.a;
    }
}
