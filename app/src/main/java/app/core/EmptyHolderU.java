package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderU {
    public static final EmptyHolderU instance = new EmptyHolderU(0);

    public EmptyHolderU() {}

    public EmptyHolderU(int i) {}
}
