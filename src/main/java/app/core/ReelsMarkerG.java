/*
 * Marker interface with no members of its own under SharedReelsMarker.
 */
package app.core;

public interface ReelsMarkerG extends SharedReelsMarker {
}
