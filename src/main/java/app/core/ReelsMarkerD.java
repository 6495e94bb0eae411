/*
 * Empty marker interface that only adds the SharedReelsMarker supertype.
 */
package app.core;

public interface ReelsMarkerD extends SharedReelsMarker {
}
