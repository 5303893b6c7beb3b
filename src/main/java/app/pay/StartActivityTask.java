/*
 * Starts an intent from owner.a. When owner.a is null, it passes ErrActNull2 to x5.a_2.h and
 * starts the intent from owner.f.c, and if that context is also null nothing starts. Any throwable
 * is passed to x5.a_2.d and o6.l_2.h, then becomes "scheme_failed" in owner.i with a notify on
 * lock, the same store-then-notify pattern as PayEntranceCallback.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 启动Activity任务
 */
public final class StartActivityTask implements Runnable {
    public final o6.i_2 owner;
    public final Intent intent;
    public final Object lock;

    public StartActivityTask(o6.i_2 owner, Intent intent, Object lock) {
        this.owner = owner;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public final void run() {
        try {
            Activity activity = this.owner.a;
            if (activity != null) {
                activity.startActivity(this.intent);
                return;
            }
            x5.a_2.h(this.owner.f, "biz", "ErrActNull2", "");
            Context context = this.owner.f.c;
            if (context != null) {
                context.startActivity(this.intent);
            }
        } catch (Throwable error) {
            x5.a_2.d(this.owner.f, "biz", "ErrActEx2", error);
            o6.l_2.h("startActivityEx", this.owner.a, this.owner.f);
            // Without this notify, a thread waiting on lock would not be woken after a failed
            // start; the success path does not notify here.
            synchronized (this.lock) {
                try {
                    this.owner.i = "scheme_failed";
                    this.lock.notify();
                } catch (Throwable notifyError) {
                    x5.a_2.d(this.owner.f, "biz", "BSAResultEx", notifyError);
                }
            }
        }
    }
}
