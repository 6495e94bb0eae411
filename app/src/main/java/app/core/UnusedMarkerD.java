/*
 * Declares an abstract class with an empty body, carrying no state or methods.
 */
package app.core;

public abstract class UnusedMarkerD {
}
