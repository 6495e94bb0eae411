/*
 * Mutable holder for two nullable Floats; both constructors leave them null.
 */
package app.core;

public final class OptionalFloatPair {
    public Float first;
    public Float second;

    public OptionalFloatPair() {
    }

    public OptionalFloatPair(int marker) {
    }
}
