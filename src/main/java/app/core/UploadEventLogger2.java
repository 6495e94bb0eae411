/*
 * Logs an upload event asynchronously. Both arguments must be non-null. The event and id are
 * wrapped with this logger in a WaveformLoadLambda and dispatched on the stored scope.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class UploadEventLogger2 {
    public int flags;
    public QuickPerformanceLogger logger;
    public CoroutineScope3 scope;

    public final void logEvent(UploadEvent event, String id) {
        Preconditions.checkNotNull(id);
        Preconditions.checkNotNullParameter(event);
        CoroutineScope3 myScope = this.scope;
        WaveformLoadLambda lambda = new WaveformLoadLambda(this, event, id, null, 0);
        ExceptionFactory2.dispatchEvent(lambda, myScope);
    }
}
