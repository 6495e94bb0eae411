/*
 * Holds a performance logger chosen at construction: the provider's shared QuickPerformanceLogger
 * when one exists, otherwise MarkerLogger4's default.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class PerfLoggerHolder4 {
    public final QuickPerformanceLogger logger;

    public PerfLoggerHolder4() {
        QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        this.logger = qPLInstance != null ? qPLInstance : MarkerLogger4.getDefault();
    }
}
