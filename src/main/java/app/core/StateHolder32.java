/*
 * Holds one DimensionValue that is created with the holder and never reassigned.
 */
package app.core;

public final class StateHolder32 {
    public final DimensionValue state = new DimensionValue();
}
