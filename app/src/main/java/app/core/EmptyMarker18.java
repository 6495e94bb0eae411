/*
 * Declares an empty marker interface with no members in package app.core.
 */
package app.core;

public interface EmptyMarker18 {}
