/*
 * Forwards connection callbacks to one of two targets chosen by caseIndex at construction. With
 * caseIndex 0 the target is a ConnectionManager: each callback writes the matching ConnectionState
 * into its state field and then calls notifyStateChanged so observers see the change. Any other
 * caseIndex treats the target as a SearchLatencyTracker and records a marker point, with a fixed
 * StringTable label per callback, on the tracker's current flow id.
 */
package app.core;

import com.facebook.messaging.analytics.search.universal.qpllatency.QPLSearchLatencyLoggingJni;

import dalvik.annotation.optimization.NeverInline;

public final class ConnectionStateListener implements ConnectionListener {
    /**
     * Selects the branch in every callback: 0 means ConnectionManager and any other value means
     * SearchLatencyTracker. It must agree with the runtime type of target, or the casts throw
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public ConnectionStateListener(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onDisconnected(Integer num, String s) {
        Number flowId;
        QPLSearchLatencyLoggingJni logger;
        int markerId;
        if(this.caseIndex != 0) {
            SearchLatencyTracker tracker = (SearchLatencyTracker)this.target;
            flowId = tracker.flowId;
            // With no active flow there is nothing to mark, so the callback returns without
            // logging.
            if(flowId == null) {
                return;
            }
            markerId = flowId.intValue();
            logger = (QPLSearchLatencyLoggingJni)tracker.loggerProvider.getValue();
            // The logger comes from the tracker's provider; a null result also skips the marker
            // silently.
            if(logger == null) {
                return;
            }
            logger.markerPoint(markerId, StringTable.getString(521));
        }
        else {
            ConnectionManager manager = (ConnectionManager)this.target;
            // The state is written before notifyStateChanged so the notification reads the new
            // value.
            manager.state = ConnectionState.DISCONNECTED;
            ConnectionManager.notifyStateChanged(manager);
        }
    }

    @Override
    public final void onConnected() {
        Number flowId;
        QPLSearchLatencyLoggingJni logger;
        int markerId;
        if(this.caseIndex != 0) {
            SearchLatencyTracker tracker = (SearchLatencyTracker)this.target;
            flowId = tracker.flowId;
            if(flowId == null) {
                return;
            }
            markerId = flowId.intValue();
            logger = (QPLSearchLatencyLoggingJni)tracker.loggerProvider.getValue();
            if(logger == null) {
                return;
            }
            logger.markerPoint(markerId, StringTable.getString(962));
        }
        else {
            ConnectionManager manager = (ConnectionManager)this.target;
            manager.state = ConnectionState.CONNECTED;
            ConnectionManager.notifyStateChanged(manager);
        }
    }

    @Override
    public final void onConnecting() {
        Number flowId;
        QPLSearchLatencyLoggingJni logger;
        int markerId;
        if(this.caseIndex != 0) {
            SearchLatencyTracker tracker = (SearchLatencyTracker)this.target;
            flowId = tracker.flowId;
            if(flowId == null) {
                return;
            }
            markerId = flowId.intValue();
            logger = (QPLSearchLatencyLoggingJni)tracker.loggerProvider.getValue();
            if(logger == null) {
                return;
            }
            logger.markerPoint(markerId, StringTable.getString(963));
        }
        else {
            ConnectionManager manager = (ConnectionManager)this.target;
            manager.state = ConnectionState.CONNECTING;
            ConnectionManager.notifyStateChanged(manager);
        }
    }
}
