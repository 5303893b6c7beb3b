/*
 * Posts toasts to the main looper so showToast can be called from any thread; null or empty
 * messages are ignored.
 */
package app.extensions;

import android.os.Handler;
import android.os.Looper;

public final class ToastUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void showToast(String str, int duration) {
        if (str == null || str.length() == 0) {
            return;
        }
        mainHandler.post(new ToastRunnable(duration, str));
    }
}
