/*
 * Empty marker interface that only adds the EventReelsMarker supertype.
 */
package app.core;

public interface ReelsMarkerJ extends EventReelsMarker {
}
