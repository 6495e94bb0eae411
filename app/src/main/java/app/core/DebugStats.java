/*
 * Fetches runtime statistics from Debug.getRuntimeStats and discards the returned map.
 */
package app.core;

import android.os.Debug;

public abstract class DebugStats {

    public static void logRuntimeStats() {
        Debug.getRuntimeStats();
    }
}
