/*
 * Groups a QuickPerformanceLogger, a route logger and one lazy listener reference.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerfLoggerBundle {
    public RouteLogger perfTracker;
    public QuickPerformanceLogger perfLogger;
    public LazyValue3 eventListener;
}
