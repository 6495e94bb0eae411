/*
 * Starts a performance marker for a media upload, annotates it with the input type and media
 * count, and tracks the open marker ids in a shared set.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class MediaUploadMarker {
    public Set activeMarkers;
    public int mediaCount;
    public MarkerLogger markerLogger;
    public UserSession session;
    public String inputType;

    public final void logMarkers() {
        MarkerTracker tracker = this.markerLogger;
        Set set = this.activeMarkers;
        Integer markerId = 37358359;
        // Close a marker that is still open before restarting it
        if (set.contains(markerId)) {
            tracker.markerEnd(37358359, (short) 111);
        }
        // Adding an id the set already holds changes nothing, so a restart still leaves one entry.
        set.add(markerId);
        tracker.markerStart(37358359);
        // Annotations are added only after markerStart, so they attach to the newly started
        // marker.
        tracker.markerAnnotate(37358359, "input_type", this.inputType);
        tracker.markerAnnotate(37358359, "media_count", this.mediaCount);
    }
}
