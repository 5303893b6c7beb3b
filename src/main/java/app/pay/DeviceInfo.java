/*
 * Gathers device details: a MAC address cached in a single instance, and a network type code read
 * from the active connection.
 */
package app.pay;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.activity.p_2;

public final class DeviceInfo {
    public String macAddress;
    public static DeviceInfo instance = null;

    public DeviceInfo(Context ctx){
        try {
            // Any failure is passed to p_2.e. An empty or failed lookup leaves the fixed all-zero
            // string set in the finally block.
            macAddress = p6.b_2.d(null, ctx).getMacAddress();
        } catch (Exception e) {
            p_2.e(e);
        } finally {
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = "00:00:00:00:00:00";
            }
        }
    }

    public static DeviceInfo getInstance(Context context){
        // The first caller's context decides the cached address, and later contexts are ignored.
        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    public static int getNetworkType(Context ctx) {
        int networkType = 16;
        try {
            NetworkInfo networkInfo = p6.b_2.a(ctx);
            // ConnectivityManager defines type 0 as mobile and 1 as Wi-Fi. For mobile, the first
            // candidate from o6.d_2.a whose o6.d_2.b value equals the subtype wins; otherwise 16
            // stays, as it also does on any exception.
            if (networkInfo != null && networkInfo.getType() == 0) {
                int type = networkInfo.getSubtype();
                for (int candidate : o6.d_2.a()) {
                    if (o6.d_2.b(candidate) == type) {
                        networkType = candidate;
                        break;
                    }
                }
            } else if (networkInfo != null && networkInfo.getType() == 1) {
                networkType = 1;
            }
        } catch (Exception e) {
        }
        return networkType;
    }
}
