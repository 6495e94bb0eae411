package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderI {
    public static final EmptyHolderI instance = new EmptyHolderI(0);

    public EmptyHolderI() {}

    public EmptyHolderI(int i) {}
}
