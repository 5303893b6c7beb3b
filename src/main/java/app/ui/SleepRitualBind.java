/*
 * Bind callback for the sleep ritual list. Each bound row sets its imageView selected when its
 * model position equals the activity's selectedIndex, and clears it otherwise.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.SleepRitualActivity;

// 绑定条目时, 当前位置为已选位置则设为选中状态
public final class SleepRitualBind extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ SleepRitualActivity activity;

    public SleepRitualBind(SleepRitualActivity sleepRitualActivity) {
        super(1);
        this.activity = sleepRitualActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        com.drake.brv.BindingAdapter.BindingViewHolder onBind = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // Setting false as well as true matters because recycled views would otherwise keep the
        // selected state of the row they showed before.
        onBind.findView(R.id.imageView).setSelected(onBind.getModelPosition() == this.activity.selectedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
