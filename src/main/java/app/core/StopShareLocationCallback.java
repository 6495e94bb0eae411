/*
 * Completes a stop-share-location request. On success it stops background location updates,
 * records the end marker point and sets the future to a success response. On error, or if any step
 * of the success path throws an Exception, it annotates and closes the performance marker for the
 * request, logs the failure and sets the future to an OPERATION_FAILED error response.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.SettableFuture;

public final class StopShareLocationCallback implements CompletionCallback {
    public final LocationRequestHandler requestHandler;
    public final BackgroundLocationController locationController;
    public final SettableFuture resultFuture;
    public final LiveLocationSession session;
    public final String requestId;

    public StopShareLocationCallback(LiveLocationSession liveLocationSession, SettableFuture settableFuture, BackgroundLocationController backgroundLocationController, LocationRequestHandler locationRequestHandler, String str) {
        this.locationController = backgroundLocationController;
        this.session = liveLocationSession;
        this.requestHandler = locationRequestHandler;
        this.requestId = str;
        this.resultFuture = settableFuture;
    }

    @Override
    public final void onError(Throwable th) {
        // Checked first, so the message lookups below run on a non-null throwable.
        NullChecks.checkNotNull(th);
        QuickPerformanceLogger quickPerformanceLogger = this.requestHandler.performanceLogger;
        // The hash of requestId is the marker instance key for every marker call in this class, so
        // the annotation and end point attach to this request's marker.
        int hashCode = this.requestId.hashCode();
        // The annotation comes before the end point, so the error text is recorded while the
        // marker is still open.
        quickPerformanceLogger.markerAnnotate(922880014, hashCode, "error", th.getMessage());
        quickPerformanceLogger.markerPoint(922880014, hashCode, "perform_stop_share_location_end");
        AppLog.logError("StopShareLocationRequestHandler", "Failed to stop background location updates", th);
        this.resultFuture.set(ErrorResponse.create(ErrorCodes.getCode(ErrorTypes.OPERATION_FAILED), ErrorCodes.getMessage(ErrorTypes.OPERATION_FAILED)));
    }

    @Override
    public final void onSuccess() {
        // stopUpdates runs before the end marker and the success response, so a caller waiting on
        // the future sees success only after updates have stopped.
        try {
            this.locationController.stopUpdates();
            this.requestHandler.performanceLogger.markerPoint(922880014, this.requestId.hashCode(), "perform_stop_share_location_end");
            this.resultFuture.set(SuccessResponse3.create("Live location sharing session stopped"));
        } catch (Exception e) {
            QuickPerformanceLogger quickPerformanceLogger = this.requestHandler.performanceLogger;
            int hashCode = this.requestId.hashCode();
            quickPerformanceLogger.markerAnnotate(922880014, hashCode, "error", e.getMessage());
            quickPerformanceLogger.markerPoint(922880014, hashCode, "perform_stop_share_location_end");
            AppLog.logError("StopShareLocationRequestHandler", "Failed to stop background location updates", e);
            this.resultFuture.set(ErrorResponse.create(ErrorCodes.getCode(ErrorTypes.OPERATION_FAILED), ErrorCodes.getMessage(ErrorTypes.OPERATION_FAILED)));
        }
    }
}
