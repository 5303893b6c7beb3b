package common;

import android.app.Application;

/**
 * The application context for code that has no Context of its own. APP sets it in onCreate, in the
 * main process.
 */
public final class ContextHolder {
    public static Application application;

    private ContextHolder() {
    }
}
