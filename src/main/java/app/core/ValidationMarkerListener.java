/*
 * Closes a performance marker when a result arrives. It annotates the marker, identified by a
 * fixed marker id and the stored instance id, with a validation_result of VALID. It then ends the
 * marker with action code 2. The response contents are not read, so every arrival is reported as
 * VALID.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import kotlin.jvm.functions.Function0;

public final class ValidationMarkerListener implements ResultListener14 {
    public final MarkerWrapper wrapper;
    public final int markerId;
    public final Function0 callback;

    public ValidationMarkerListener(MarkerWrapper wrapper, Function0 callback, int markerId) {
        this.wrapper = wrapper;
        this.markerId = markerId;
        this.callback = callback;
    }

    @Override // result listener interface
    public final void accept(GraphResponse result) {
        PerfState state = wrapper.perfState;
        int markerId = this.markerId;
        // Both calls use the same logger and the same pair of ids, so the annotation and the end
        // apply to one marker instance.
        QuickPerformanceLogger logger = state.logger;
        logger.markerAnnotate(78254471, markerId, "validation_result", "VALID");
        logger.markerEnd(78254471, markerId, (short) 2);
    }
}
