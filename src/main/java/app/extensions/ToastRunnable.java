/*
 * When run, shows one toast with the stored message and duration, using the application held by
 * ContextHolder.
 */
package app.extensions;

import android.app.Application;
import android.widget.Toast;

import common.ContextHolder;

public final class ToastRunnable implements Runnable {
    public final int duration;
    public final String message;

    public ToastRunnable(int duration, String message) {
        this.duration = duration;
        this.message = message;
    }

    @Override
    public final void run() {
        int duration = this.duration;
        String message = this.message;
        Application application = ContextHolder.application;
        // If that application is not set, run throws IllegalArgumentException, and when ToastUtils
        // posted it this happens on the main thread.
        if (application == null) {
            throw new IllegalArgumentException("请先在Application的onCreate中初始化ContextHolder");
        }
        Toast toast = Toast.makeText(application, "", duration);
        toast.setText(message);
        toast.show();
    }
}
