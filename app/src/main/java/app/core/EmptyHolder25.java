package app.core;

/**
 * Holds no state; both constructors, including the int one, do nothing.
 */
public final class EmptyHolder25 {
    public EmptyHolder25() {
    }

    public EmptyHolder25(int i) {
    }
}
