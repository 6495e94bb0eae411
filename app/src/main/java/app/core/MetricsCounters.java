package app.core;

public final class MetricsCounters {

  /**
   * After reset, times hold -1 and counts hold 0.
   */
  public long startTime;
  public long endTime;
  public long lastTime;
  public int frameCount;

  public int retryCount;
  public int skipCount;
  public int dropCount;
  public int errorCount;
  public int stallCount;

  /** Constructs a new instance and resets all counter values. */
  public MetricsCounters() {
    // Needed because Java defaults would leave the times at 0, not -1.
    reset(this);
  }

  /** Resets all counters to their initial values. */
  public static void reset(MetricsCounters counters) {
    counters.retryCount = 0;
    counters.skipCount = 0;
    counters.dropCount = 0;
    counters.errorCount = 0;
    counters.stallCount = 0;
    // -1 marks a time as not yet recorded. This differs from the count fields, which reset to 0.
    counters.startTime = -1;
    counters.endTime = -1;
    counters.lastTime = -1;
    counters.frameCount = 0;
  }

  /** Constructs a new instance without resetting; all fields start at zero. */
  public MetricsCounters(int unused) {}
}
