/*
 * Marker interface that adds no members to ContextElement.
 */
package app.core;

public interface ConfigMarker extends ContextElement {
}
