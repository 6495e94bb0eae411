/*
 * Lazily caches the process's ActivityThread in a static field, asking the framework for it only
 * while the cached value is still null.
 */
package app.core;

import android.app.ActivityThread;

public abstract class ActivityThreadHolder {
    public static ActivityThread cachedThread;

    public static final ActivityThread getCurrentActivityThread() {
        ActivityThread thread = cachedThread;
        if (thread == null) {
            thread = ActivityThread.currentActivityThread();
            cachedThread = thread;
        }
        return thread;
    }
}
