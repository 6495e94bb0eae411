/*
 * Turns AdEvents into performance-marker calls on markerLogger, each tagged with markerId. A
 * PoolEvent starts marker 1061173780 with the surface and pool size, and a ReleaseEvent drops it.
 * A StartEvent starts marker 1061175228, and a ModelsEvent ends it with the model count.
 * FailureResult6 ends the first marker as failed and ErrorResult14 the second. A null
 * markerLogger, or any other event type, does nothing.
 */
package app.core;

import java.util.Collection;

public final class PerformanceMarkerListener implements ActionHandler29 {
    public EventBus markerLogger;
    public String surface;
    public int markerId;

    @Override // ActionHandler29
    public final void onEvent(AdEvent event) {
        if (event instanceof PoolEvent) {
            Iterable iterable = ((PoolEvent) event).items;
            // The pool items are checked before the logger, so a null item set fails even when
            // there is no logger.
            Preconditions.checkNotNull(iterable);
            MarkerLogger3 logger = this.markerLogger;
            if (logger == null) {
                return;
            } else {
                logger.markerStart(1061173780, this.markerId);
                logger.markerAnnotate(1061173780, this.markerId, "surface", this.surface);
                logger.markerAnnotate(1061173780, this.markerId, "pool_size", ListUtils2.sizeOf(iterable));
            }
        } else if (event instanceof ReleaseEvent) {
            MarkerLogger3 logger = this.markerLogger;
            if (logger == null) {
                return;
            }
            logger.markerDrop(1061173780, this.markerId);
        } else {
            Throwable e = null;
            MarkerLogger3 logger = null;
            // Defaults to the second marker. Only FailureResult6 switches to the first, so both
            // StartEvent and ErrorResult14 use 1061175228.
            int i = 1061175228;
            if (event instanceof FailureResult6) {
                e = ((FailureResult6) event).exception;
                logger = this.markerLogger;
                i = 1061173780;
            } else if (event instanceof StartEvent) {
                MarkerLogger3 startLogger = this.markerLogger;
                if (startLogger == null) {
                    return;
                }
                startLogger.markerStart(i, this.markerId);
                startLogger.markerAnnotate(i, this.markerId, "surface", this.surface);
                return;
            } else if (event instanceof ErrorResult14) {
                e = ((ErrorResult14) event).exception;
                logger = this.markerLogger;
            } else if (event instanceof ModelsEvent) {
                Collection models = ((ModelsEvent) event).models;
                logger = this.markerLogger;
                if (logger == null) {
                    return;
                }
                logger.markerAnnotate(1061175228, this.markerId, "models_count", models.size());
                logger.markerEnd(1061175228, this.markerId, (short) 2);
                return;
            } else {
                return;
            }
            // A single null check covers both failure branches, which take the logger from the
            // same field.
            if (logger == null) {
                return;
            }
            // End the marker as failed, recording the exception type and message.
            logger.markerAnnotate(i, this.markerId, StringTable.getString(201), e.getClass().getSimpleName());
            logger.markerAnnotate(i, this.markerId, StringTable.getString(132), e.getMessage());
            logger.markerEnd(i, this.markerId, (short) 3);
        }
    }
}
