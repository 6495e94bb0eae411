/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package app.core;

public interface MarkerInterfaceA {
}
