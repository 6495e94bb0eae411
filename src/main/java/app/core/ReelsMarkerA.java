/*
 * Marker interface that declares no members and only extends ReelsMarkerBase.
 */
package app.core;

public interface ReelsMarkerA extends ReelsMarkerBase {
}
