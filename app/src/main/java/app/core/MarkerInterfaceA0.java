/*
 * Declares an empty interface; implementing it adds no methods or constants.
 */
package app.core;

public interface MarkerInterfaceA0 {
}
