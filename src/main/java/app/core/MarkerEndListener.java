/*
 * Ends the same performance marker whether the fetch succeeds or fails. The status is chosen from
 * a shared constant, and the response or failure data is not inspected.
 */
package app.core;

public final class MarkerEndListener implements DataHandler {
    public final FetchTracker tracker;

    public MarkerEndListener(FetchTracker fetchTracker) {
        this.tracker = fetchTracker;
    }

    @Override // app.core.DataHandler
    public final void onSuccess(FetchResponse fetchResponse) {
        PerfLoggerHolder perfLoggerHolder = this.tracker.perfLogger;
        Number number = Constants.successResult;
        Preconditions2.checkNotNull(number);
        // A nonzero constant ends the marker with status 3, and zero ends it with status 2.
        perfLoggerHolder.logger.markerEnd(551426557, number.intValue() != 0 ? (short) 3 : (short) 2);
    }

    @Override // app.core.DataHandler
    public final void onFailure(MapHolder2 mapHolder2) {
        PerfLoggerHolder perfLoggerHolder = this.tracker.perfLogger;
        Number number = Constants.failureResult;
        Preconditions2.checkNotNull(number);
        perfLoggerHolder.logger.markerEnd(551426557, number.intValue() != 0 ? (short) 3 : (short) 2);
    }
}
