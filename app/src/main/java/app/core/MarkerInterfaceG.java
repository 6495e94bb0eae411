/*
 * Declares an empty interface, so implementing it adds no methods and only tags a type.
 */
package app.core;

public interface MarkerInterfaceG {
}
