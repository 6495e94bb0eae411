package app.core;

/**
 * Holds no state; both constructors, including the int one, do nothing.
 */
public final class EmptyHolder24 {
    public EmptyHolder24() {
    }

    public EmptyHolder24(int i) {
    }
}
