/*
 * Collects feed-priming log lines in a shared buffer and marks each one as a point on the
 * performance logger while loggingEnabled is true.
 */
package app.core;

// Log sink for feed priming: appends entries to an in-memory buffer and marks
// a QPL point for each one.
public abstract class PrimingLog {

  // When set, log() records the entry.
  public static volatile boolean loggingEnabled = true;

  public static volatile int count;
  public static volatile int level;
  public static volatile long lastUpdateMs;
  public static volatile long lastEventMs;
  public static volatile long startTimeMs;
  public static volatile long durationMs;
  public static volatile long sizeBytes;
  public static volatile String source;
  public static volatile String detail;
  public static volatile String label;
  public static volatile String tag;
  public static volatile boolean active;
  public static volatile boolean trace;
  public static volatile boolean debug;
  public static volatile boolean sampling;

  /**
   * Entries are appended with a "; " separator; 512 is only the starting capacity.
   */
  public static final StringBuilder logBuffer = new StringBuilder(512);

  public static final void log(String info) {
	// info must be non-null even when logging is off, because the check runs before the flag is
	// read.
	Preconditions2.checkNotNullAt(info, 0);

	if (loggingEnabled) {
	    StringBuilder sb = logBuffer;
	    StringBuilders.append(info, sb);
	    StringBuilders.append("; ", sb);
	    QplLogger logger = PerfLoggerConstants.logger;
	    
	    StringBuilder sb2 = new StringBuilder();
	    // Each entry gets a "FeedPriming + " prefix. For example, log("start") adds "start; " to
	    // the buffer and marks "FeedPriming + start" at point 15348264.
	    StringBuilders.append("FeedPriming + ", sb2);
	    StringBuilders.append(info, sb2);
	    String logString = sb2.toString();
	    
	    logger.markerPoint(15348264, logString);
	}
  }
}
