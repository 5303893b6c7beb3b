/*
 * Stateless bind callback, shared through INSTANCE, that puts each item's model into the text view
 * found by a fixed id in the holder.
 */
package app.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindTextItem extends Lambda<Unit> implements Function1<com.drake.brv.BindingAdapter.BindingViewHolder, Unit> {

    public static final BindTextItem INSTANCE = new BindTextItem();

    public BindTextItem() {
        super(1);
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder itemHolder) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder2 = itemHolder;
        Intrinsics.checkNotNullParameter(itemHolder2, "$this$onBind");
        TextView textView = (TextView) itemHolder2.findView(2131362658);
        // The cast requires the model to be a CharSequence; any other model type throws
        // ClassCastException here.
        textView.setText((CharSequence) itemHolder2.getModel());
        return Unit.INSTANCE;
    }
}
