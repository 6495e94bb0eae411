package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderO {
    public static final EmptyHolderO instance = new EmptyHolderO(0);

    public EmptyHolderO() {}

    public EmptyHolderO(int i) {}
}
