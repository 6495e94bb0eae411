package app.core;

/**
 * Holds no state. The int constructor ignores its argument.
 */
public final class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }

    public EmptyPlaceholder(int i) {
        this();
    }
}
