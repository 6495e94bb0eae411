/*
 * Marker type that adds no members to what ResultBase declares.
 */
package app.core;

public interface ResultMarker extends ResultBase {}
