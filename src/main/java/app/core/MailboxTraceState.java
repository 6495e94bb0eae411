/*
 * Shared state for tracing a mailbox operation: session, callback, running flag and three data
 * source trackers.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MailboxTraceState {
    public UserSession session;
    public MailboxCallback mailboxCallback;
    public AtomicBoolean isRunning;
    public DataSourceTracker secondTracker;
    public DataSourceTracker firstTracker;
    public DataSourceTracker thirdTracker;

    public static final void logMarkerPoint(MailboxTraceState $this, String markerPoint) {
        // The hash of the user id is the instance key, so every trace for the same user uses the
        // same marker instance.
        int instanceKey = $this.session.userId.hashCode();
        QuickPerformanceLogger perfLogger = ToBooleanArrayDefaultTypeAdapter.getLogger();
        // A marker point is added only while this marker is already on for that key.
        if (perfLogger.isMarkerOn(755177991, instanceKey)) {
            perfLogger.markerPoint(755177991, instanceKey, markerPoint);
        }
    }
}
