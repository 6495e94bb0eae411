/*
 * Mutable PrimitiveMarker holding a single boolean, initially false.
 */
package app.core;

public final class BooleanValueHolder implements PrimitiveMarker {
    public boolean value;
}
