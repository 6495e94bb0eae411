/*
 * Holds a quick performance logger with an int marker id and sample rate.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class PerfLoggingHandle {

  public LightweightQuickPerformanceLogger logger;

  public int markerId;

  public int sampleRate;
}
