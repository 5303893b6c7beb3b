/*
 * Watches the post text field. After each edit it sets the post button's opacity and writes a
 * character counter against 200.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;

import org.jetbrains.annotations.Nullable;

public final class PostTreeHoleTextWatcher implements TextWatcher {
    public final PostTreeHoleActivity activity;

    public PostTreeHoleTextWatcher(PostTreeHoleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {

        int length;
        // A null Editable counts as length 0.
        if (s != null) {
            length = s.length();
        } else {
            length = 0;
        }

        // Any text gives full opacity and empty text gives 0.2. For example, 15 characters give
        // alpha 1 and "15/200", and empty text gives 0.2 and "0/200".
        if (length > 0) {
            float alpha = (float) 1;
            activity.getBinding().tvPost.setAlpha(alpha);
        } else {
            float alpha = (float) 0.2D;
            activity.getBinding().tvPost.setAlpha(alpha);
        }

        // This only displays the count and does not cut the text, so 230 characters show
        // "230/200".
        activity.getBinding().tvCount.setText(length + "/" + 200);
    }
}
