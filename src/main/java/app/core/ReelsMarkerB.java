/*
 * Marker interface with no members of its own, placed under ReelsMarkerBase.
 */
package app.core;

public interface ReelsMarkerB extends ReelsMarkerBase {
}
