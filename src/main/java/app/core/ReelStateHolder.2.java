/*
 * Immutable one-field wrapper around a ReelState, set once at construction.
 */
package app.core;

public final class ReelStateHolder {
    public final ReelState value;

    public ReelStateHolder(ReelState value) {
        this.value = value;
    }
}
