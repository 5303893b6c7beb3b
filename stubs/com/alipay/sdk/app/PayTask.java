// Stand-in for the Alipay SDK's payment task (com.alipay.sdk:alipaysdk-android), which would
// call out to Alipay: it pays nothing and always answers unpaid (resultStatus 6001, the
// cancelled status). Only the members that the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
