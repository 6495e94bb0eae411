/*
 * Queues marker work on one Handler and ends tracked QuickPerformanceLogger instances for a single
 * marker id. pendingMarkers holds the instance ids still open: endMarker closes one and removes
 * it, and post queues work only while the scheduler is active. Setting ended stops both.
 */
package app.core;

import android.os.Handler;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class MarkerEndScheduler {
    public final QuickPerformanceLogger logger;
    public final Integer markerId;
    public final LoggerConfig3 config;
    public volatile boolean ended;
    public final Handler handler;
    public final Map pendingMarkers;


    public MarkerEndScheduler(Handler handler, QuickPerformanceLogger logger, LoggerConfig3 config, Integer markerId) {
        Preconditions2.checkNotNullParameter(markerId, 0);

        this.markerId = markerId;
        this.logger = logger;
        this.config = config;
        this.handler = handler;
        this.pendingMarkers = new HashMap();
    }


    /**
     * Does nothing when the scheduler is inactive, when instanceId is -1, or when the id is not
     * pending, so a second end for the same id is ignored. The timestamp is read as nanoseconds,
     * and the entry is removed only after markerEnd is called.
     */
    public static final void endMarker(MarkerEndScheduler scheduler, int instanceId, long nanos, short action) {
        if (!isActive(scheduler) || instanceId == -1) {
            return;
        }
        Map pendingMarkers = scheduler.pendingMarkers;
        Integer key = Integer.valueOf(instanceId);
        if (!pendingMarkers.containsKey(key)) {
            return;
        }
        int resolve = MarkerIdResolver.resolve(scheduler.markerId);
        scheduler.logger.markerEnd(resolve, instanceId, action, nanos, TimeUnit.NANOSECONDS);

        pendingMarkers.remove(key);
    }

    public static final boolean isActive(MarkerEndScheduler scheduler) {
        return !scheduler.ended && scheduler.config.enabled;
    }

    /**
     * Runnables offered after ended is set, or while the config is disabled, are dropped silently
     * rather than queued.
     */
    public final void post(Runnable runnable) {
        if (isActive(this)) {
            handler.post(runnable);
        }
    }


}
