/*
 * Contract for a performance-logging component that takes a logger, can be toggled, cleared and
 * tagged.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public interface PerfLogHandler {
    void attachLogger(LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger);

    void clearState();

    String getLoggerTag();

    void setEnabled(boolean z);
}
