/*
 * Styles one TextView inside each holder with a background from app.common.Drawables and a color
 * resource. It is stateless and shared through INSTANCE.
 */
package app.home;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyleTextAction
extends Lambda<Unit>
implements Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Number, Unit> {

    /**
     * The handler keeps no state, so this single instance can be reused for every holder.
     */
    public static final StyleTextAction INSTANCE  = new StyleTextAction();

    public StyleTextAction() {
        super(2);
    }

    @Override
    public final Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder holder, Number position) {
        // findView is cast to TextView; a view of another type with this id would throw
        // ClassCastException.
        TextView textView = (TextView)holder.findView(2131362658);
        // A background is created from the holder's context each time.
        textView.setBackground(app.common.Drawables.itemBackground(holder.getContext()));
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(holder.getContext(), 2131100272));
        return Unit.INSTANCE;
    }

}
