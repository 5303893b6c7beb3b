/*
 * Binds a plain-text row. The shared INSTANCE casts the holder's model to CharSequence and sets it
 * on the adapter_item TextView, so the list's models must be CharSequences such as String.
 */
package com.dorvotor.cherrysleep.dialog;

import android.widget.TextView;

import com.dorvotor.cherrysleep.R;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 纯文本列表项 */
public final class TextItemBinder extends Lambda implements Function1 {
    public static final TextItemBinder INSTANCE = new TextItemBinder();

    public TextItemBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        ((TextView) holder.findView(R.id.adapter_item)).setText((CharSequence) holder.getModel());
        return Unit.INSTANCE;
    }
}
