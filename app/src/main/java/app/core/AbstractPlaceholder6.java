/*
 * Declares an empty abstract base type with no fields, constructors or methods of its own.
 */
package app.core;

public abstract class AbstractPlaceholder6 {
}
