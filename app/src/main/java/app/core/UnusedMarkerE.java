/*
 * Declares an empty abstract class; it defines no fields, constructors or methods.
 */
package app.core;

public abstract class UnusedMarkerE {
}
