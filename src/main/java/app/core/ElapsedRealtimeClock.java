/*
 * Provides an AwakeClock backed by SystemClock.elapsedRealtime, which counts time since boot,
 * including deep sleep. Its readings are therefore not affected by wall-clock changes. INSTANCE is
 * a shared instance.
 */
package app.core;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements AwakeClock {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0);

    public ElapsedRealtimeClock() {}

    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public ElapsedRealtimeClock(int unused) {}
}
