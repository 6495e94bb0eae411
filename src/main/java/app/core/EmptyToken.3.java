package app.core;

/**
 * Holds no state. The int constructor ignores its argument.
 */
public final class EmptyToken {
    public EmptyToken() {
    }

    public EmptyToken(int i) {
        this();
    }
}
