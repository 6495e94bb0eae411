/*
 * Holds one StateSource reference, set once at construction and publicly readable.
 */
package app.core;

public final class StateHolder40 {
    public final StateSource source;

    public StateHolder40(StateSource source) {
        this.source = source;
    }
}
