package app.core;

/**
 * Holds no state; the int constructor ignores its argument.
 */
public final class UnusedHolder3 {
    public UnusedHolder3() {
    }

    public UnusedHolder3(int unused) {
    }
}
