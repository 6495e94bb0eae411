/*
 * Holds one mutable HeldState reference, which is null until a caller assigns it.
 */
package app.core;

public final class StateHolder13 {
    public HeldState state;

    public StateHolder13() {}

    public StateHolder13(int ignored) {}
}
