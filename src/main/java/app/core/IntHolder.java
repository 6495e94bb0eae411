/*
 * Mutable PrimitiveMarker holding a single int value, zero until set.
 */
package app.core;

public final class IntHolder implements PrimitiveMarker {
    public int value;
}
