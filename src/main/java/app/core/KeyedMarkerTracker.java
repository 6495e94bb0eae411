/*
 * Forwards keyed start and end requests for KEYED_MARKER to a MarkerEndScheduler whose Handler
 * uses the LooperProvider looper, so the posted tasks run on that looper's thread. Requests are
 * dropped once ended is set or while the config is disabled.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.HashMap;
import java.util.Map;

public final class KeyedMarkerTracker {
    public final QuickPerformanceLogger logger;
    public final LoggerConfig3 config;
    public volatile boolean ended;
    public final MarkerEndScheduler scheduler;
    public final Map startedKeys;
    public final Map endedKeys;

    public KeyedMarkerTracker(QuickPerformanceLogger qplLogger, LoggerConfig3 config) {

        Looper looper = LooperProvider.get();
        Handler handler = new Handler(looper);
        this.logger = qplLogger;
        this.config = config;
        this.scheduler = new MarkerEndScheduler(handler, qplLogger, config, Constants.KEYED_MARKER);
        this.startedKeys = new HashMap();
        this.endedKeys = new HashMap();
    }

    public static final boolean isActive(KeyedMarkerTracker keyedMarkerTracker) {
        return !keyedMarkerTracker.ended && keyedMarkerTracker.config.enabled;
    }

    /**
     * Keys are reduced to hashCode, so two keys with equal hashes share one marker instance; the
     * posted task does the actual work.
     */
    public final void markEnd(String key) {
        if (isActive(this)) {
            this.scheduler.post(new KeyedMarkEndTask(this, key.hashCode()));
        }
    }

    /**
     * isRunning is handed unchanged to the start task, and nothing is posted while the tracker is
     * inactive.
     */
    public final void markStart(String key, boolean isRunning) {
        if (isActive(this)) {
            this.scheduler.post(new KeyedMarkStartTask(this, key.hashCode(), isRunning));
        }
    }
}
