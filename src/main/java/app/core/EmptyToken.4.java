package app.core;

/**
 * Holds no state; DEFAULT is a shared instance and the int argument is ignored.
 */
public final class EmptyToken {
    public static final EmptyToken DEFAULT = new EmptyToken(0);

    public EmptyToken() {}

    public EmptyToken(int i) {}
}
