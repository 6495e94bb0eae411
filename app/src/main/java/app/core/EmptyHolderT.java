package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderT {
    public static final EmptyHolderT instance = new EmptyHolderT(0);

    public EmptyHolderT() {}

    public EmptyHolderT(int i) {}
}
