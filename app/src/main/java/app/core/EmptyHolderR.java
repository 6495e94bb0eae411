package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderR {
    public static final EmptyHolderR instance = new EmptyHolderR(0);

    public EmptyHolderR() {}

    public EmptyHolderR(int i) {}
}
