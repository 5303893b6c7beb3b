/*
 * Acts only after each edit: it keeps the box's hint once and clears or restores it by the text
 * length.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.ActivityWhiteNoiseMixBinding;
import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;

/**
 * The mix name box of WhiteNoiseMixActivity: its hint shows only while the box is empty.
 */
public final class HintVisibilityWatcher implements TextWatcher {
    public final WhiteNoiseMixActivity activity;
    private CharSequence hint;

    public HintVisibilityWatcher(WhiteNoiseMixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        EditText input = ((ActivityWhiteNoiseMixBinding) activity.getBinding()).etInput;
        // The hint is read only while unsaved, because after the first non-empty edit the box's
        // hint is null and would overwrite it.
        if (hint == null) {
            hint = input.getHint();
        }
        // Typing a letter clears the hint; deleting back to empty restores the saved one.
        input.setHint(s == null || s.length() == 0 ? hint : null);
    }
}
