/*
 * Mutable holder pairing a QuickPerformanceLogger with an AccountKey session.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerfLogHolder2 {
    public QuickPerformanceLogger performanceLogger;
    public AccountKey session;
}
