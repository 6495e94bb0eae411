/*
 * Pairs a lightweight performance logger with a ConcurrentLinkedQueue of pending events, both as
 * public fields.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PerfLogHolder3 {
    public LightweightQuickPerformanceLogger logger;
    public ConcurrentLinkedQueue pendingEvents;
}
