/*
 * Declares an abstract class with no members, so it holds nothing and does nothing.
 */
package app.core;

public abstract class UnusedMarkerF {
}
