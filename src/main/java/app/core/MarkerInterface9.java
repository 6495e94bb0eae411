/*
 * Marker type adding no members to BaseMarker; it only narrows the type.
 */
package app.core;

public interface MarkerInterface9 extends BaseMarker {
}
