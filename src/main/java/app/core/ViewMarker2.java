/*
 * Marker interface adding no members of its own to DiffableItem.
 */
package app.core;

public interface ViewMarker2 extends DiffableItem {}
