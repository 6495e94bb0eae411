/*
 * Records reliability events under the ig_fgl_reliability analytics name, measuring durations with
 * an awake-time-since-boot clock against the static timestamps. logSuccess marks lastEventMs and
 * reports the time since the last reset. The three failure loggers report and then call reset, so
 * the next measurement starts from the failure. Every method ignores a null session. Fields are
 * filled and logged only when the event is sampled, but reset still runs when it is not.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.common.session.UserSession;

import X._0C3h;

/**
 * The timestamps are static, so every instance and session shares them. Only reset writes
 * lastResetMs, setting it to the current time and the other two to Long.MIN_VALUE.
 */
public final class FglReliabilityLogger {
  public FglReliabilityLogger() { }

  public FglReliabilityLogger(int i) { }

  public static final FglReliabilityLogger instance = new FglReliabilityLogger(0);
  public static final AwakeClock clock;

  /**
   * While this is still Long.MIN_VALUE, now() minus it overflows: a reading of 1000 yields
   * Long.MIN_VALUE + 1000, a large negative duration.
   */
  public static long lastResetMs = Long.MIN_VALUE;
  /**
   * Set only by logSuccess and cleared by reset, so logScanFail's event duration overflows the
   * same way when no success was logged since the last reset.
   */
  public static long lastEventMs = Long.MIN_VALUE;
  public static long lastSampleMs = Long.MIN_VALUE;

  public static final void reset() {
    lastResetMs = clock.now();
    lastEventMs = Long.MIN_VALUE;
    lastSampleMs = Long.MIN_VALUE;
  }

  static {
    AwakeTimeSinceBootClock focIdentityClock = AwakeTimeSinceBootClock.INSTANCE;
    _0C3h.A0P(focIdentityClock);
    clock = focIdentityClock;
  }

  /**
   * Static, unlike the other loggers, and it does not call reset, so later failures are still
   * measured from the same reset point.
   */
  public static final void logSuccess(UserSession userSession) {
    if (userSession != null) {
      AwakeClock awakeClock = clock;
      // The clock is read twice, so lastEventMs and the reported duration can differ by the time
      // between the two reads.
      lastEventMs = awakeClock.now();
      long elapsedTimeMs = awakeClock.now() - lastResetMs;
      AnalyticsEvent2 eventHoneyClientEvent =
              AnalyticsProvider.forSession(userSession).newEvent("ig_fgl_reliability");

      if (eventHoneyClientEvent.isSampled()) {
        eventHoneyClientEvent.putString("name", StringTable2.getString(1472));
        eventHoneyClientEvent.putValue("request_duration_ms", elapsedTimeMs);
        eventHoneyClientEvent.log();
      }
    }
  }

  public final void logScanFail(UserSession userSession, String errorDetails) {
    if (userSession != null) {
      AwakeClock awakeClock = clock;
      long elapsedTimeMs = awakeClock.now() - lastResetMs;
      // Time since the most recent logSuccess, as opposed to requestDurationMs, which is the time
      // since the last reset.
      long eventDurationMs = awakeClock.now() - lastEventMs;
      Long requestDurationMs = elapsedTimeMs;
      AnalyticsEvent2 eventHoneyClientEvent =
              AnalyticsProvider.forSession(userSession).newEvent("ig_fgl_reliability");

      if (eventHoneyClientEvent.isSampled()) {
        eventHoneyClientEvent.putString("name", "fgl_scan_fail");
        // A null detail is sent as the text null here, while logEvent and logWriteNotStarted pass
        // errorDetails through unchanged.
        eventHoneyClientEvent.putString("event_details", errorDetails == null ? "null" : errorDetails);
        eventHoneyClientEvent.putValue("request_duration_ms", requestDurationMs);
        eventHoneyClientEvent.putValue("event_duration_ms", eventDurationMs);
        eventHoneyClientEvent.log();
      }
      FglReliabilityLogger.reset();
    }
  }

    public final void logEvent(UserSession useSession, String errorDetails) {
        if (useSession != null) {
            long elapsedTimeMs = clock.now() - lastResetMs;
            AnalyticsEvent2 eventHoneyClientEvent =
                    AnalyticsProvider.forSession(useSession).newEvent("ig_fgl_reliability");

            if (eventHoneyClientEvent.isSampled()) {
                eventHoneyClientEvent.putString("name", StringTable2.getString(1471));
                eventHoneyClientEvent.putString("event_details", errorDetails);
                eventHoneyClientEvent.putValue("request_duration_ms", elapsedTimeMs);
                eventHoneyClientEvent.log();
            }
            FglReliabilityLogger.reset();
        }
    }

  public final void logWriteNotStarted(UserSession useSession, String errorDetails) {
    if (useSession != null) {
      long elapsedTimeMs = clock.now() - lastResetMs;
      AnalyticsEvent2 eventHoneyClientEvent =
              AnalyticsProvider.forSession(useSession).newEvent("ig_fgl_reliability");

      if (eventHoneyClientEvent.isSampled()) {
        eventHoneyClientEvent.putString("name", "fgl_write_not_started");
        eventHoneyClientEvent.putString("event_details", errorDetails);
        eventHoneyClientEvent.putValue("request_duration_ms", elapsedTimeMs);
        eventHoneyClientEvent.log();
      }

      FglReliabilityLogger.reset();
    }
  }
}
