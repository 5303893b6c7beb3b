/*
 * Reports whether a call comes within 3 s of the last allowed call; c() returns a new
 * ConcurrentHashMap on every call.
 */
package app.pay;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import t9.o_2;

public final class RateLimiter implements o_2 {
    public static long lastCheckTime = -1L;

    public static synchronized boolean isRateLimited() {
        long currentTimeMillis = SystemClock.elapsedRealtime();
        // Only allowed calls move the mark, so calls at 10000, 12000 and 13500 ms give false, true
        // and false.
        if (currentTimeMillis - lastCheckTime < 3000) {
            return true;
        }
        lastCheckTime = currentTimeMillis;
        return false;
    }

    @Override
    public Object c() {
        return new ConcurrentHashMap();
    }
}
