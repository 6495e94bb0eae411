/*
 * Passes a future's outcome on to a ResultCallback39 and closes a performance marker. On success
 * it hands on the file's canonical path and ends the marker with an action chosen from the
 * result's index. On failure it forwards the error, annotates the marker with the error text and
 * ends it with action 3. Both fields must be set before the future completes.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.io.IOException;

public final class MarkerLoggingCallback implements FutureListener {
    public PerfMarkerInfo markerInfo;
    public ResultCallback39 callback;

    @Override
    public void onFailure(Throwable th) {
        NullChecks.checkNotNullResult(th);
        this.callback.onFailure(th);
        MarkerHandle handle = this.markerInfo.handle;
        String error = th.toString();
        LightweightQuickPerformanceLogger logger = handle.logger;
        // The logger may be null, in which case nothing is recorded; each marker call checks it
        // separately.
        if (logger != null) {
            logger.markerAnnotate(handle.markerId, handle.instanceKey, "error", error);
        }
        LightweightQuickPerformanceLogger logger2 = handle.logger;
        if (logger2 != null) {
            logger2.markerEnd(handle.markerId, handle.instanceKey, (short) 3);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        FileIndexPair fileIndexPair = (FileIndexPair) obj;
        try {
            NullChecks.checkNotNullInput(fileIndexPair);
            // getCanonicalPath can throw IOException, which is routed into onFailure, so the
            // callback receives an error instead of a path.
            this.callback.onSuccess(fileIndexPair.file.getCanonicalPath());
            MarkerHandle handle = this.markerInfo.handle;
            LightweightQuickPerformanceLogger logger = handle.logger;
            // Without a logger the success callback has still run; only the marker end is skipped.
            if (logger == null) {
                return;
            }
            // The end action depends on which state the file result reports.
            if (fileIndexPair.index == Constants.VALUE_0 || fileIndexPair.index == Constants.VALUE_12 || fileIndexPair.index == Constants.VALUE_23) {
                // An index equal to VALUE_0, VALUE_12 or VALUE_23 ends with action 25, and any
                // other index ends with action 2.
                logger.markerEnd(handle.markerId, handle.instanceKey, (short) 25);
            } else {
                logger.markerEnd(handle.markerId, handle.instanceKey, (short) 2);
            }
        } catch (IOException e) {
            onFailure(e);
        }
    }
}
