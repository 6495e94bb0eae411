/*
 * Records an error on a quick performance logger marker: it annotates marker 783814010 with the
 * message under the key "error", then ends that marker with action code 3.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceErrorLogger {
    public static final LazyValue lazyInstance = LazyFactory.create(LazyMode.SYNCHRONIZED, InteropUtilsKt.getLabelName(363));

    public final QuickPerformanceLogger logger = PerformanceLoggers.get();

    public final void logError(String message) {
        Preconditions.checkNotNull(message);
        this.logger.markerAnnotate(783814010, "error", message);
        this.logger.markerEnd(783814010, (short) 3);
    }
}
