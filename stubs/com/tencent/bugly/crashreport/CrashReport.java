// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport), which would upload
// reports to Bugly's servers: crashes stay with the default handler. Only the members that the app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is not sent anywhere here");
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }
}
