/*
 * Makes one CherrySelectableButton the chosen notice type of a NoticeTypePopup: a click stores the
 * button's type index and label as the popup's selection, refreshes the popup and empties its
 * input field.
 */
package app.player;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.SelectionFormBinding;
import com.dorvotor.cherrysleep.dialog.NoticeTypePopup;
import com.dorvotor.cherrysleep.widget.CherrySelectableButton;

public final class NoticeTypeClickListener
implements View.OnClickListener {
    public final NoticeTypePopup popup;
    public final int type;
    public final CherrySelectableButton button;

    public NoticeTypeClickListener(NoticeTypePopup noticeTypePopup, int type, CherrySelectableButton cherrySelectableButton) {
        this.popup = noticeTypePopup;
        this.type = type;
        this.button = cherrySelectableButton;
    }

    @Override
    public final void onClick(View view) {
        NoticeTypePopup noticeTypePopup = this.popup;
        int selectedType = this.type;
        AppCompatTextView appCompatTextView = this.button;
        noticeTypePopup.selectedIndex = selectedType;
        noticeTypePopup.inputText = appCompatTextView.getText().toString();
        noticeTypePopup.updateSelection();
        // suppressWatcher is true only while the input is cleared and is reset right after, so any
        // check of it sees true just for this setText("").
        noticeTypePopup.suppressWatcher = true;
        ViewDataBinding binding = noticeTypePopup.getBinding();
        ((SelectionFormBinding) binding).input.setText("");
        noticeTypePopup.suppressWatcher = false;
    }
}
