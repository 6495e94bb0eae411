/*
 * Declares an empty abstract class with no fields or methods of any kind.
 */
package app.core;

public abstract class UnusedMarkerG {
}
