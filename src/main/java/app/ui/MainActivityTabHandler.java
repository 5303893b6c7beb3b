/*
 * Click listener bound to one tab position. On click it asks MainActivity to select that tab.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MainActivity;

public final class MainActivityTabHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance, so each tab view needs its own handler.
     */
    public final int position;
    public final MainActivity activity;

    public MainActivityTabHandler(MainActivity activity, int i) {
        super(1);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        activity.selectTab(this.position);
        return kotlin.Unit.INSTANCE;
    }
}
