package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderN {
    public static final EmptyHolderN instance = new EmptyHolderN(0);

    public EmptyHolderN() {}

    public EmptyHolderN(int i) {}
}
