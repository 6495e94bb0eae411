/*
 * Pairs a QuickPerformanceLogger with an int marker id as fields.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class LoggerHolder7 {
    public QuickPerformanceLogger logger;
    public int markerId;
}
