/*
 * Declares a public interface with no methods, constants or nested types.
 */
package app.core;

public interface MarkerInterface6 {}
