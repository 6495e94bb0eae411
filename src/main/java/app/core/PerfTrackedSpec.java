/*
 * Base for performance-tracked specs: subclasses supply an id, priority, name and several config
 * objects, while each instance captures a LazyValue tied to itself and the logger held in
 * MarkerSession.logger.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public abstract class PerfTrackedSpec {
    public final LazyValue lazyValue = LazyFactory2.create(new AutoCutDismissHandler(this, 91));
    public final LightweightQuickPerformanceLogger perfLogger = MarkerSession.logger;

    public abstract String getId();

    public abstract int getPriority();

    public abstract String getName();

    public abstract ExperimentVariant getConfig();

    public abstract PerfScope getPerfScope();

    public abstract PerfConfigSource getConfigSource();

    public abstract PerfMetadata getScope();
}
