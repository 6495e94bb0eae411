/*
 * Tracks one open performance marker (id 900939082) in markerId, where -1 means none is open.
 * startInference opens the marker and tags the operation and media type. annotateMediaType adds a
 * lowercased value only while the marker is open. endMarker or endInferenceWithStatus closes it
 * and resets the id to -1.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class InferenceMarkerTracker {
    public EventLogger3 markerLogger;
    public AtomicLong markerId;
    public AtomicLong otherMarkerId;

    public final void endMarker() {
        long j = this.markerId.get();
        if (j != -1) {
            EventLogger3 eventLogger3 = this.markerLogger;
            eventLogger3.markerEnd(j, 900939082, "");
            this.markerId.set(-1L);
        }
    }

    public final void startInference(String mediaType) {
        EventLogger3 logger = this.markerLogger;
        long markerStart = logger.markerStart(900939082);
        // Overwrites any id still held without ending the earlier marker.
        this.markerId.set(markerStart);
        logger.markerAnnotate(markerStart, "operation", "scenex_v9_inference");
        logger.markerAnnotate(markerStart, "media_type", mediaType);
    }

    public final void annotateMediaType(String mediaType) {
        Preconditions.checkNotNull(mediaType);
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        String processedMediaType = mediaType.toLowerCase(Locale.ROOT);
        Preconditions.checkNotNullLower(processedMediaType);
        long markerId = this.markerId.get();
        if (markerId != -1) {
            this.markerLogger.markerAnnotateValue(markerId, processedMediaType);
        }
    }

    public final void endInferenceWithStatus(String status, String mediaType) {
        Preconditions.checkNotNullEnd(mediaType);
        long j = this.markerId.get();
        if (j != -1) {
            EventLogger3 eventLogger3 = this.markerLogger;
            eventLogger3.markerEndWithStatus(status, mediaType, 900939082, j);
            this.markerId.set(-1L);
        }
    }
}
