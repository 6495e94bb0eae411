/*
 * Ends a rendering performance marker for the given instance key. It first records a point and a
 * rendering_end_reason annotation carrying the reason string, then closes the marker with the
 * short code 2.
 */
package app.core;

public final class RenderMarkerLogger {
    public static final RenderMarkerLogger INSTANCE = new RenderMarkerLogger(0);

    public RenderMarkerLogger() {
    }

    public RenderMarkerLogger(int i) {
    }

    public final void logRenderingEnd(int i, String str) {
        ActiveContextProvider.get().markerPoint(576003250, i, str);
        ActiveContextProvider.get().markerAnnotate(576003250, i, "rendering_end_reason", str);
        ActiveContextProvider.get().markerEnd(576003250, i, (short) 2);
    }
}
