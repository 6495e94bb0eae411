/*
 * A KindMarker with no state, shared through the EMPTY instance.
 */
package app.core;

public final class EmptyPlaceholder extends KindMarker {
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder(0);

    public EmptyPlaceholder() {}

    public EmptyPlaceholder(int i) {}
}
