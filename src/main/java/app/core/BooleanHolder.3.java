/*
 * Mutable PrimitiveMarker wrapping one boolean value that defaults to false.
 */
package app.core;

public final class BooleanHolder implements PrimitiveMarker {
    public boolean value;
}
