/*
 * On dialog cancel, logs a "cancel" event for the highlight flow and ends the session's tracked
 * flow as user-cancelled.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class FlowCancelListener implements DialogInterface.OnCancelListener {
    public final HighlightFlow hlFlow;
    public final boolean isClipsFlow;
    public final UserSession session;

    public FlowCancelListener(UserSession userSession, HighlightFlow highlightFlow, boolean z) {
        this.hlFlow = highlightFlow;
        this.isClipsFlow = z;
        this.session = userSession;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FlowLogger.logFlowEvent(this.hlFlow, "cancel", "dialog", null, this.isClipsFlow);
        TrackerHolder2 tracker = FlowHolders.getTracker(this.session);
        // Uses the tracker's own flow id, so it ends the flow that tracker currently holds.
        tracker.flowLogger.flowEndCancel(tracker.flowId, "user_cancelled");
    }
}
