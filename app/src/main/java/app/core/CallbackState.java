/*
 * Static, mutable holders for a cached Boolean flag, a memory level and trim callbacks.
 */
package app.core;

import android.content.ComponentCallbacks2;

public abstract class CallbackState {
    public static Boolean cachedFlag;
    public static int memoryLevel;
    public static ComponentCallbacks2 trimCallbacks;
}
