/*
 * Adds no members of its own and only extends MediaItemMarker as a tagging type.
 */
package app.core;

public interface MediaItemBase2 extends MediaItemMarker {
}
