/*
 * Contract for a sync time-to-online logger: start a flow with a startup type, then track sync
 * state in a scope.
 */
package app.core;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

public interface SyncPerformanceLogger extends FOAMessagingPerformanceLogger {
    public static final SyncPerformanceLoggerFactory FACTORY = SyncPerformanceLoggerFactory.INSTANCE;

    void startSync(SyncStatusHolder syncStatus, CoroutineScope3 scope);

    boolean onStartFlow(AppStartupType startupType, String str);
}
