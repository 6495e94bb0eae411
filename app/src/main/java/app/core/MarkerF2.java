/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.core;

public interface MarkerF2 {
}
