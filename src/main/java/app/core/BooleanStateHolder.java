/*
 * Mutable holder for one boolean state value, false by default.
 */
package app.core;

public final class BooleanStateHolder implements PrimitiveMarker {
    public boolean value;
}
