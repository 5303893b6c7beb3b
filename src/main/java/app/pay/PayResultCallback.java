/*
 * Stores the value that x.b gives for the three result arguments in owner.h, then counts the latch
 * down. The assignment comes first, so a thread released from await sees it.
 */
package app.pay;

import com.alipay.sdk.app.AlipayResultActivity;

import e4.x;

import java.util.concurrent.CountDownLatch;

/**
 * 支付结果回调
 */
public final class PayResultCallback implements AlipayResultActivity.a_2 {
    public final o6.i_2 owner;
    public final CountDownLatch latch;

    public PayResultCallback(o6.i_2 owner, CountDownLatch latch) {
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public final void a(int resultCode, String resultText, String resultExtra) {
        this.owner.h = x.b(resultCode, resultText, resultExtra);
        this.latch.countDown();
    }
}
