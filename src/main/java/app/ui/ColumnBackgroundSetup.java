/*
 * Gives each list item's text view a bordered background when its holder is created. The purple
 * and white colours come from resources and go into a BorderDrawable with sizes of 19dp and 1dp.
 */
package app.ui;

import android.widget.TextView;

import app.drawable.BorderDrawable;
import dimens.DimenUtils;
import com.dorvotor.cherrysleep.R;

public final class ColumnBackgroundSetup extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Integer, kotlin.Unit> {
    public final android.app.Activity activity;

    public ColumnBackgroundSetup(android.app.Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder obj, Integer obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onCreate");
        TextView textView = (TextView) itemHolder.findView(R.id.tv_text);
        int purple = androidx.core.content.ContextCompat.getColor(activity, R.color.v3Purple);
        int white = androidx.core.content.ContextCompat.getColor(activity, android.R.color.white);
        textView.setBackground(new BorderDrawable(purple, white, DimenUtils.dp(19), DimenUtils.dp(1)));

        return kotlin.Unit.INSTANCE;
    }
}
