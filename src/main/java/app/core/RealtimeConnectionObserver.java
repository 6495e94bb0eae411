/*
 * Feeds realtime connection changes into an inbox navigation logger's flow. On each change it
 * first annotates the logger with session metrics. Status 0 or 3 records a failure point and marks
 * the connection unhealthy. Status 2 records a connected point, marks the connection healthy and
 * ends the flow. Any other status changes nothing beyond the annotation.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.common.session.UserSession;
import com.dalnera.realtimeclient.RealtimeClientManager$Observer;

import dalvik.annotation.optimization.NeverInline;

public final class RealtimeConnectionObserver implements RealtimeClientManager$Observer {
    public final InboxNavigationLogger2 manager;
    public final UserSession userSession;

    @NeverInline
    public RealtimeConnectionObserver(UserSession session, InboxNavigationLogger2 manager) {
        this.manager = manager;
        this.userSession = session;
    }

    @Override
    public final void onMessage(KeyedBlob keyedBlob) {
    }

    @Override
    public final void onSendMessage(String str, String str2, String str3, boolean z, Long l) {
    }

    @Override
    public final void onConnectionChanged(ConnectionEvent event) {
        Preconditions2.checkNotNullAt(event, 0);
        InboxNavigationLogger2 logger = this.manager;
        UserSession session = this.userSession;
        InboxNavigationLogger2.annotateSessionMetrics(session, logger);
        Number status = event.statusCode;
        switch (status.intValue()) {
            case 0:
            case 3:
                // The point name depends on whether the status object is Constants.STATE_READY: if
                // it is, STATE_RETRY is used, otherwise STATE_ERROR.
                String pointName = PointNames.getName(status == Constants.STATE_READY ? Constants.STATE_RETRY : Constants.STATE_ERROR);
                // Steps are stamped with the awake-time-since-boot clock, which keeps them
                // comparable with the other steps on the same flow marker.
                logger.recordStep(((InboxNavigationLogger) logger).flowMarker, pointName, AwakeTimeSinceBootClock.INSTANCE.now());
                logger.renderMetrics.setIsConnectionHealthy(false);
                return;
            case 2:
                FlowMarker flowMarker = ((InboxNavigationLogger) logger).flowMarker;
                logger.recordStep(flowMarker, PointNames.getName(Constants.STATE_CONNECTED), AwakeTimeSinceBootClock.INSTANCE.now());
                RenderMetrics metrics = logger.renderMetrics;
                metrics.setIsConnectionHealthy(true);
                // The extra status step is recorded only when nothing is pending, at least one
                // render has happened, and at least one of stories, threads or suggestions is
                // flagged.
                if (metrics.getPendingCount() == 0L && logger.renderCount >= 1 && (logger.popStories || logger.popThreads || logger.popSuggestions)) {
                    logger.recordStep(flowMarker, StatusNames.getName(Constants.STATE_ALT), AwakeTimeSinceBootClock.INSTANCE.now());
                }
                // The flow is ended after every connected event, whether or not the extra step was
                // recorded.
                logger.endFlow(StringTable2.getString(1682), session);
                return;
            default:
                return;
        }
    }
}
