/*
 * Marker interface with no members, extending EventReelsMarker.
 */
package app.core;

public interface ReelsMarkerI extends EventReelsMarker {
}
