/*
 * Mutable PrimitiveMarker holding a single boolean value, false until set.
 */
package app.core;

public final class BooleanFlagHolder implements PrimitiveMarker {
    public boolean value;
}
