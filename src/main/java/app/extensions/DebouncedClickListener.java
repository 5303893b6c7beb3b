/*
 * Wraps a click callback so that taps coming less than 400 ms after the last accepted tap are
 * dropped.
 */
package app.extensions;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final long interval;
    public final Function1<View, Unit> listener;

    public DebouncedClickListener(Function1 listener) {
        this.interval = 400L;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only accepted clicks move lastClickTime: taps at 1000, 1300 and 1450 ms run, skip and
        // run, because 1450 is 450 ms after 1000.
        if (elapsedRealtime - this.lastClickTime >= this.interval) {
            this.lastClickTime = elapsedRealtime;
            this.listener.invoke(v);
        }
    }
}
