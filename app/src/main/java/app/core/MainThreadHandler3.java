/*
 * Holds one Handler bound to the main Looper, created once when the class loads, so callers can
 * post work onto the main thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler3 {
    public static final Handler mainHandler;

    static {
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
    }

    public MainThreadHandler3() {
    }

    public MainThreadHandler3(int unused) {
    }
}
