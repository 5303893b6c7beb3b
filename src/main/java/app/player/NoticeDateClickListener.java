/*
 * Each click flips the selected flag of one NoticeRepeatPopup.Week and then has the popup run
 * updateSelection, so a second click on the same day undoes the first.
 */
package app.player;

import android.view.View;

import com.dorvotor.cherrysleep.dialog.NoticeRepeatPopup;

public final class NoticeDateClickListener
implements View.OnClickListener {
    public final NoticeRepeatPopup.Week date;
    public final NoticeRepeatPopup popup;

    public NoticeDateClickListener(NoticeRepeatPopup.Week week, NoticeRepeatPopup noticeRepeatPopup) {
        this.date = week;
        this.popup = noticeRepeatPopup;
    }

    @Override
    public final void onClick(View view) {
        NoticeRepeatPopup.Week week = this.date;
        NoticeRepeatPopup noticeRepeatPopup = this.popup;
        week.setSelect(!week.isSelect());
        noticeRepeatPopup.updateSelection();
    }
}
