/*
 * Static slots shared app-wide: a performance logger that is null until assigned, and a cache from
 * LazyFactory5.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

// holder for QuickPerformanceLogger (+ cache)
public abstract class PerformanceLoggerHolder {
    public static QuickPerformanceLogger performanceLogger;
    public static final LazyValue3 cache = LazyFactory5.lazy(new ObjectFactory(50));
}
