/*
 * Text watcher for the feedback content field that shows its current length as "n/200" in the
 * count label after every edit; the other two callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvotor.cherrysleep.activity.FeedbackActivity;

public final class FeedbackTextCounter implements TextWatcher {
    public final FeedbackActivity activity;

    public FeedbackTextCounter(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable counts as 0, giving "0/200"; after typing 12 characters the label reads
        // "12/200".
        this.activity.getBinding().tvCount
                .setText(new StringBuilder().append(editable != null ? editable.length() : 0).append("/200").toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
