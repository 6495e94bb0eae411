package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderS {
    public static final EmptyHolderS instance = new EmptyHolderS(0);

    public EmptyHolderS() {}

    public EmptyHolderS(int i) {}
}
