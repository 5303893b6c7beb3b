// Stand-in for the Alipay SDK's payment task (com.alipay.sdk:alipaysdk-android), which would
// call out to Alipay: it pays nothing and answers unpaid (resultStatus 6001, the cancelled
// status) unless a test sets resultStatus (9000: as Alipay answers once the test paid the order
// with the stand-in server's payOrder; the app still asks the server whether the order is paid).
// Only the members that the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** What payV2 answers; only a test sets it. */
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
