/*
 * Marker interface with no members, extending ViewerReelsMarker.
 */
package app.core;

public interface ReelsMarkerH extends ViewerReelsMarker {
}
