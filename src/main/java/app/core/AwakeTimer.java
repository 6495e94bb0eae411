/*
 * Holds the last timestamp, starting at -1, and an awake-time-since-boot clock.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

public final class AwakeTimer {
    public long lastTimestamp = -1L;
    public final Clock4 clock = AwakeTimeSinceBootClock.INSTANCE;
}
