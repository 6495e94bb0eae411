/*
 * Empty marker type whose int constructor only delegates to the default one.
 */
package app.core;

public final class IgnitionState {
    public IgnitionState() {
    }

    public IgnitionState(int i) {
        this();
    }
}
