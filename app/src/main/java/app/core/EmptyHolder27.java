package app.core;

/**
 * Holds no state; both constructors, including the int one, do nothing.
 */
public final class EmptyHolder27 {
    public EmptyHolder27() {
    }

    public EmptyHolder27(int i) {
    }
}
