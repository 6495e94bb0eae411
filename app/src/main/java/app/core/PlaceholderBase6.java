/*
 * Empty abstract class with no fields or methods, usable only through subclasses.
 */
package app.core;

public abstract class PlaceholderBase6 {
}
