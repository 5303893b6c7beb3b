/*
 * Text watcher for the draw-dream input that, after each change, writes an "n/50" character count
 * into emptyView and enables cancelButton only while the text has non-whitespace content. The
 * count is only displayed; nothing here trims or rejects input.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.ScaffoldActivity;
import app.databinding.SearchBinding;

import com.dorvotor.cherrysleep.activity.DrawDreamActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawDreamTextWatcher implements TextWatcher {
    public final DrawDreamActivity activity;

    public DrawDreamTextWatcher(DrawDreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ScaffoldActivity activity2 = this.activity;
        int initFlag = DrawDreamActivity.INIT_FLAG;
        ViewDataBinding binding = activity2.binding;
        Intrinsics.checkNotNull(binding);
        TextView countText = ((SearchBinding) binding).emptyView;
        // Counts UTF-16 chars, spaces included. A null editable shows "0/50", and two spaces show
        // "2/50" while the button stays disabled.
        String count = new StringBuilder().append(editable != null ? editable.length() : 0).append("/50").toString();
        Intrinsics.checkNotNullExpressionValue(count, "StringBuilder().apply(builderAction).toString()");
        countText.setText(count);
        ViewDataBinding binding2 = this.activity.binding;
        // Submit is disabled when editable is null or when kotlin.text.StringsKt.isBlank(editable) is true.
        Intrinsics.checkNotNull(binding2);
        ((SearchBinding) binding2).cancelButton.setEnabled(!(editable == null || kotlin.text.StringsKt.isBlank(editable)));
    }

    /**
     * The before-change and on-change callbacks are empty; only afterTextChanged reacts.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
