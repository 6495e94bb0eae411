/*
 * Tracks one performance marker with a fixed id through five atomic flags. startMarker ends any
 * marker still running, clears every flag, starts the marker and annotates it with the trigger
 * source, secondary key and request reason. Other code then sets the flags as events arrive and
 * calls endMarkerIfComplete. That method ends the marker only once every condition holds, and it
 * picks a status from the failure and trigger flags.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MarkerTracker {
    public final FeedQuickPerfLogger logger;
    public final AtomicBoolean isTriggered;
    public final AtomicBoolean isResponded;
    public final AtomicBoolean isConnected;
    public final AtomicBoolean isFailed;
    public final AtomicBoolean isReady;

    public MarkerTracker(FeedQuickPerfLogger logger) {
        this.logger = logger;
        this.isTriggered = new AtomicBoolean(false);
        this.isResponded = new AtomicBoolean(false);
        this.isConnected = new AtomicBoolean(false);
        this.isFailed = new AtomicBoolean(false);
        this.isReady = new AtomicBoolean(false);
    }

    // Ends the marker once connected (or failed), responded if triggered, and ready.
    public static final void endMarkerIfComplete(MarkerTracker markerTracker) {
        // Either a connection or a failure counts as a settled network outcome.
        boolean connectedOrFailed = !markerTracker.isConnected.get() ? markerTracker.isFailed.get() : true;
        // A response is needed only when a trigger happened. For example, triggered but not
        // responded blocks the end even when the marker is connected and ready.
        boolean respondedIfTriggered = markerTracker.isTriggered.get() ? markerTracker.isResponded.get() : true;

        if (connectedOrFailed &&
                respondedIfTriggered &&
                markerTracker.isReady.get()) {
            // The status is 3 only when the run failed without a trigger; failed and triggered
            // gives 2, and any success gives 2.
            int status = 2;
            if (markerTracker.isFailed.get()) {
                if (markerTracker.isTriggered.get()) {
                    status = 2;
                } else {
                    status = 3;
                }
            }
            // The failure is also recorded as an annotation, so it can be seen whatever status was
            // chosen.
            if (markerTracker.isFailed.get()) {
                FeedQuickPerfLogger.getLogger()
                        .markerAnnotate(617426933, "network_failed", true);
            }
            FeedQuickPerfLogger.getLogger().markerEnd(617426933, 0, (short) status);
        }
    }

    public final void startMarker(String triggerSource, String secondaryKey, String requestReason) {
        // An earlier run still in progress is closed with status 4, so the new start does not
        // overlap it.
        if (FeedQuickPerfLogger.getLogger().isMarkerOn(617426933, false)) {
            FeedQuickPerfLogger.getLogger().markerEnd(617426933, (short) 4);
        }

        // Flags are cleared before the start, so values left from an earlier run cannot end this
        // one early.
        this.isTriggered.set(false);
        this.isResponded.set(false);
        this.isConnected.set(false);
        this.isFailed.set(false);
        this.isReady.set(false);

        FeedQuickPerfLogger.getLogger().markerStart(617426933);
        FeedQuickPerfLogger.getLogger().markerAnnotate(617426933, "trigger_source", triggerSource);
        FeedQuickPerfLogger.getLogger().markerAnnotate(617426933, MarkerKeys.getSecondaryKey(), secondaryKey);
        FeedQuickPerfLogger.getLogger().markerAnnotate(617426933, "request_reason", requestReason);
    }
}
