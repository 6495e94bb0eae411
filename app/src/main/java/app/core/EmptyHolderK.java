package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderK {
    public static final EmptyHolderK instance = new EmptyHolderK(0);

    public EmptyHolderK() {}

    public EmptyHolderK(int i) {}
}
