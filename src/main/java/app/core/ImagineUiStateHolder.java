/*
 * Static holder for process-wide Imagine UI state: a Handler, an ImagineStateStore, and a pending
 * count, update time, cached key and enabled flag.
 */
package app.core;

import android.os.Handler;

public abstract class ImagineUiStateHolder {
    public static Handler mainHandler = CommonUtils.newHandler();
    public static int pendingCount;
    public static long lastUpdateMillis;
    public static String cachedKey;
    public static boolean enabled;
    public static ImagineStateStore stateStore = new ImagineStateStore();
}
