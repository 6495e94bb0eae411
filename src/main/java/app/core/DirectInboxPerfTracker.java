/*
 * Adapts the performance log handler interface for the "direct_inbox" tag. setEnabled(true) opens
 * a QplLogger session, clearState clears and drops it, and attachLogger forwards to it only while
 * it exists. logStep records a step through the host, using the session when present and otherwise
 * the host's lazily created logger.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class DirectInboxPerfTracker implements PerfLogHandler {
    public QplLogger markerSession;
    public final ClipsColdStartTracker host;

    @Override
    public final void attachLogger(LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger) {
        Preconditions.checkNotNull(lightweightQuickPerformanceLogger);
        QplLogger maybeQplLogger = this.markerSession;
        if (maybeQplLogger != null) {
            maybeQplLogger.attach(lightweightQuickPerformanceLogger);
        }
    }

    @Override
    public final String getLoggerTag() {
        return "direct_inbox";
    }

    public final void logStep(String str) {
        LightweightQuickPerformanceLogger logger = this.markerSession;
        LightweightQuickPerformanceLogger resolvedLogger = logger == null
                ? (LightweightQuickPerformanceLogger) ((MarkerLogger2) this.host.loggerLazy.getValue()).logger.getValue() : logger;
        this.host.recordStep(resolvedLogger, this, str);
    }

    @Override
    public final void setEnabled(boolean z) {
        // setEnabled(false) leaves any existing session in place; only clearState removes it.
        if (z) {
            this.markerSession = new QplLogger();
        }
    }

    @Override
    public final void clearState() {
        QplLogger qplLogger = this.markerSession;
        if (qplLogger != null) {
            qplLogger.clear();
        }
        this.markerSession = null;
    }

    public DirectInboxPerfTracker(ClipsColdStartTracker clipsColdStartTracker) {
        Preconditions.checkParameterIsNotNull(clipsColdStartTracker, 0);
        this.host = clipsColdStartTracker;
    }
}
