package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderP {
    public static final EmptyHolderP instance = new EmptyHolderP(0);

    public EmptyHolderP() {}

    public EmptyHolderP(int i) {}
}
