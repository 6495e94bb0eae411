package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderG {
    public static final EmptyHolderG instance = new EmptyHolderG(0);

    public EmptyHolderG() {}

    public EmptyHolderG(int i) {}
}
