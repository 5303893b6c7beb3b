/*
 * Shared lambda that styles a view holder's text view: it looks the view up by a fixed id, then
 * gives it the background from Drawables.itemBackground and a text color state list, both built
 * from the holder's context.
 */
package app.ui;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drake.brv.BindingAdapter;

import app.common.Drawables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextViewStyler extends Lambda implements Function2 {
    public static final TextViewStyler INSTANCE = new TextViewStyler();

    public TextViewStyler() {
        super(2);
    }

    @Override
    public final Object invoke(Object holder, Object viewType) {
        BindingAdapter.BindingViewHolder itemHolder2 = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewType).intValue();
        Intrinsics.checkNotNullParameter(itemHolder2, "$this$onCreate");
        // A layout lacking that id, or holding a non-TextView under it, throws here or on the next
        // line.
        TextView textView = (TextView) itemHolder2.findView(2131362658);
        textView.setBackground(Drawables.itemBackground(itemHolder2.getContext()));
        // A color state list, unlike a single color, lets the text color follow the view's state,
        // such as pressed or selected.
        textView.setTextColor(ContextCompat.getColorStateList(itemHolder2.getContext(), 2131100272));
        return Unit.INSTANCE;
    }
}
