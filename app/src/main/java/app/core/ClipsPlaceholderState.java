/*
 * Stateless type whose int constructor ignores its argument, so both constructors build identical
 * instances.
 */
package app.core;

public final class ClipsPlaceholderState {
    public ClipsPlaceholderState() {
    }

    public ClipsPlaceholderState(int i) {
        this();
    }
}
