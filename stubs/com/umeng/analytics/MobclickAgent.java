// Stand-in for the Umeng analytics SDK's event API (com.umeng.umsdk:common), which would send data
// to Umeng's servers: it only logs what the app asks of it. Only the
// members that the app calls.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.d("MobclickAgent", "onEvent " + eventId + " " + map);
    }

    public static void reportError(Context context, Throwable error) {
        Log.d("MobclickAgent", "reportError", error);
    }
}
