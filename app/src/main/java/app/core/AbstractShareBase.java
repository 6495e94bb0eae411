/*
 * Declares an empty abstract base class with no fields, constructors or methods.
 */
package app.core;

public abstract class AbstractShareBase {
}
