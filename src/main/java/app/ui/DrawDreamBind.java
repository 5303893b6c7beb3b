/*
 * Binds one tab in the draw-dream tab list. It puts the model string into tv_text and marks the
 * view selected when its position equals the activity's tabIndex. DrawDreamSelect changes tabIndex
 * and refreshes the affected rows, which runs this binder again.
 */
package app.ui;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.DrawDreamActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

public final class DrawDreamBind extends Lambda implements Function1 {

    public final DrawDreamActivity activity;

    public DrawDreamBind(DrawDreamActivity drawDreamActivity) {
        super(1);
        this.activity = drawDreamActivity;
    }

    @Override
    public Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onBind");
        TextView textView = (TextView) itemHolder.findView(R.id.tv_text);
        // The model is cast to String, so every item in this list must be a String.
        textView.setText((String) itemHolder.getModel());
        // Selection is derived from the shared tabIndex on each bind rather than stored on the
        // view, so recycled views show the right state.
        textView.setSelected(this.activity.tabIndex == itemHolder.getPosition());
        return Unit.INSTANCE;
    }
}
