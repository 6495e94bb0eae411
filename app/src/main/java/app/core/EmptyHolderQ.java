package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderQ {
    public static final EmptyHolderQ instance = new EmptyHolderQ(0);

    public EmptyHolderQ() {}

    public EmptyHolderQ(int i) {}
}
