/*
 * Abstract class that declares no fields, methods or constructors.
 */
package app.core;

public abstract class AbstractMarkerNine {
}
