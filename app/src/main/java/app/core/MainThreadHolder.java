/*
 * Reads the id of the thread behind the Android main looper once, when the class is initialized,
 * and keeps it in a public constant.
 */
package app.core;

import android.os.Looper;

public abstract class MainThreadHolder {
    // -1 when the main looper's thread cannot be read
    public static final long mainThreadId = MainThreadHolder.setMainThreadId();

    private static long setMainThreadId() {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception ignored) {
            threadId = -1L;
        }
        return threadId;
    }
}
