/*
 * When run, passes ErrActNotCreated for owner.f to x5.a_2.h, and under a setting it may complete
 * the callback with a result string.
 */
package app.pay;

import com.alipay.sdk.app.APayEntranceActivity;

import e4.x;

/**
 * 入口页未创建时上报错误，并按配置回调结果
 */
public final class PayTimeoutTask implements Runnable {
    public final o6.i_2 owner;
    public final APayEntranceActivity.a_2 callback;

    public PayTimeoutTask(o6.i_2 owner, APayEntranceActivity.a_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        m6.a_2 bizContext = this.owner.f;
        // Nothing happens when owner.f is null or its i flag is true.
        if (bizContext == null || bizContext.i) {
            return;
        }
        x5.a_2.h(bizContext, "biz", "ErrActNotCreated", "");
        // Only when b6.a_2.a().t is set does the callback receive x.a(), and owner.f.h is set to
        // true first.
        if (b6.a_2.a().t) {
            this.owner.f.h = true;
            String result = x.a();
            this.callback.a(result);
        }
    }
}
