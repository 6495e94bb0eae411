package app.core;

/**
 * No fields or methods; both constructors ignore their arguments.
 */
public final class UnusedHolder3 {
    public UnusedHolder3() { }

    public UnusedHolder3(int i) { }
}
