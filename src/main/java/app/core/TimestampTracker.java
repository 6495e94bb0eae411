/*
 * Holds start and paused timestamps in milliseconds together with the awake-time-since-boot clock
 * instance taken at construction.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

public final class TimestampTracker {
   public long pausedTimeMs;
   public long startTimeMs;
   public final AwakeTimeSinceBootClock clock;

   public TimestampTracker() {
      AwakeTimeSinceBootClock bootClock = AwakeTimeSinceBootClock.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(bootClock);
      this.clock = bootClock;
   }
}
