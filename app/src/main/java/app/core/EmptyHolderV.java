package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderV {
    public static final EmptyHolderV instance = new EmptyHolderV(0);

    public EmptyHolderV() {}

    public EmptyHolderV(int i) {}
}
