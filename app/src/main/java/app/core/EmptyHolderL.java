package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderL {
    public static final EmptyHolderL instance = new EmptyHolderL(0);

    public EmptyHolderL() {}

    public EmptyHolderL(int i) {}
}
