/*
 * Annotates a performance marker instance, identified by markerId, with a key and value string.
 */
package app.core;

public final class PerfMarker2 {
    public int markerId;

    public static final void annotateMarker(PerfMarker2 perfMarker2, String str, String str2) {
        QplProvider.get().markerAnnotate(275910244, perfMarker2.markerId, str, str2);
    }
}
