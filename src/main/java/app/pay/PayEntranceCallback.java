/*
 * Hands a result string to a thread waiting on lock: it stores the string in owner.i, then
 * notifies one waiter.
 */
package app.pay;

import com.alipay.sdk.app.APayEntranceActivity;

/**
 * 支付入口回调
 */
public final class PayEntranceCallback implements APayEntranceActivity.a_2 {
    public final o6.i_2 owner;
    public final Object lock;

    public PayEntranceCallback(o6.i_2 owner, Object lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public final void a(String result) {
        // The field is set before notify so the woken thread reads it; notify needs the monitor,
        // hence the synchronized block.
        this.owner.i = result;
        synchronized (this.lock) {
            try {
                this.lock.notify();
            } catch (Throwable error) {
                x5.a_2.d(this.owner.f, "biz", "BSAResultEx", error);
            }
        }
    }
}
