package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderF {
    public static final EmptyHolderF instance = new EmptyHolderF(0);

    public EmptyHolderF() {}

    public EmptyHolderF(int i) {}
}
