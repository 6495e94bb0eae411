/*
 * Converts a frame rate into a per-frame interval in microseconds: 60 fps gives 16666, and zero or
 * negative rates fall back to 33333, the 30 fps value.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class FrameTiming {
    public static final long DEFAULT_FRAME_INTERVAL_MICROS = ((long) (Math.pow(10.0d, 6.0d) / 30.0d));
    public static final long TIMEOUT_MICROS = TimeUnit.MILLISECONDS.toMicros(100);
    
    public static final long frameIntervalForFps(int fps) {
        return fps > 0 ? (long) (Math.pow(10.0d, 6.0d) / fps) : DEFAULT_FRAME_INTERVAL_MICROS;
    }
}
