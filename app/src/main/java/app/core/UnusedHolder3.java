package app.core;

/**
 * No fields or methods; both constructors ignore their arguments.
 * Holds no state; the int constructor ignores its argument.
 */
public final class UnusedHolder3 {
    public UnusedHolder3() { }

    public UnusedHolder3(int i) { }
}
