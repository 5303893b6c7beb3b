/*
 * Builds an "NP" trace record from the current time, a payload and a sequence value read while
 * holding a class lock. On failure it falls back to an "EX" record with zero values, or returns
 * null if that also fails.
 */
package app.pay;

import android.content.Context;

public final class PaymentTraceLogger {

    public static s1.g_2 createLog() {
        t5.a_2 fallback = null;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            t5.c_2 payload = new t5.c_2(m6.b_2.c().b());
            Context context = m6.b_2.c().a;
            long seqValue;
            synchronized (x5.a_2.c_2.class) {
                seqValue = x5.a_2.d_2.a(context, "alipay_cashier_ap_seq_v");
            }
            // The sequence is cast to short, so a value of 40000 becomes -25536.
            return t5.a_2.j("NP", currentTimeMillis, payload, (short) seqValue, new t5.e_2());
        } catch (Exception unused) {
            // 出错时改为返回 "EX" 记录
            try {
                fallback = t5.a_2.j("EX", 0L, new t5.c_2(""), (short) 0, new t5.e_2());
            } catch (Exception ignored) {
            }
            return fallback;
        }
    }
}
