/*
 * Marker interface that adds no members to BaseCallbacks; implementers satisfy that contract
 * alone.
 */
package app.core;

public interface ExtendedCallbacks extends BaseCallbacks {
}
