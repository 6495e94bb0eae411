/*
 * Empty abstract base class with no members and no constructor code.
 */
package app.core;

public abstract class BaseMarker3 {
}
