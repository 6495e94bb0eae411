package app.core;

/**
 * Holds no state; both constructors, including the int one, do nothing.
 */
public final class EmptyHolder26 {
    public EmptyHolder26() {
    }

    public EmptyHolder26(int i) {
    }
}
