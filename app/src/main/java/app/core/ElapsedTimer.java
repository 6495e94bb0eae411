/*
 * Holds one mutable start timestamp from the monotonic elapsed-realtime clock, captured when the
 * object is constructed.
 */
package app.core;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long startTimeMs = SystemClock.elapsedRealtime();
}
