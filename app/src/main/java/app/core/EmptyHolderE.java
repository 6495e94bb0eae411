package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderE {
    public static final EmptyHolderE instance = new EmptyHolderE(0);

    public EmptyHolderE() {}

    public EmptyHolderE(int i) {}
}
