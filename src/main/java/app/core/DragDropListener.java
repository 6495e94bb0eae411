/*
 * Drag-drop contract: canDrop returns a boolean for a request and eligibility; onDrop receives
 * analytics, target and request.
 */
package app.core;

public interface DragDropListener {
    void onDrop(AnalyticsParams analyticsParams, DropTarget dropTarget, SendRequest2 sendRequest);

    boolean canDrop(SendRequest2 sendRequest, Eligibility eligibility);
}
