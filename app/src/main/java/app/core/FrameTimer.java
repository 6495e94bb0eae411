/*
 * Holds a frame rate, 60 by default, and the elapsed-realtime clock value taken at creation.
 */
package app.core;

import android.os.SystemClock;

public final class FrameTimer {
    public int fps = 60;
    public long startTimeMs = SystemClock.elapsedRealtime();
}
