/*
 * Logs marker events for a MarkerHolder4 through its marker logger, using the holder's marker id
 * and instance key and a System.nanoTime timestamp tagged as nanoseconds.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class MarkerUtils {

    public static void addMarkerPoint(MarkerHolder4 markerHolder, String name) {
        Preconditions2.checkNotEmpty(name);
        markerHolder.getMarkerLogger().markerPoint(markerHolder.getMarkerId(), markerHolder.getInstanceKey(), name, null, System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public static void restartMarker(MarkerHolder4 markerHolder, boolean endExisting) {
        if (endExisting) {
            // With endExisting set, every running instance of the marker is ended with code 4
            // before the new start is logged; otherwise the start is logged alongside any
            // instances already running.
            markerHolder.getMarkerLogger().endAllInstancesOfMarker(markerHolder.getMarkerId(), (short) 4);
        }
        markerHolder.getMarkerLogger().markerStart(markerHolder.getMarkerId(), markerHolder.getInstanceKey(), System.nanoTime(), TimeUnit.NANOSECONDS);
    }
}
