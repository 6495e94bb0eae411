/*
 * Abstract base class with no fields, constructors or methods of its own.
 */
package app.core;

public abstract class VenueBase {
}
