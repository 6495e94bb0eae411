/*
 * Contract for any object that can supply a lightweight performance logger.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public interface PerformanceLoggerProvider {
    LightweightQuickPerformanceLogger getPerformanceLogger();
}
