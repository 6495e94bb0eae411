/*
 * Mutable holder for one QuickPerformanceLogger reference, null until assigned.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerfLoggerHolder3 {
    public QuickPerformanceLogger logger;
}
