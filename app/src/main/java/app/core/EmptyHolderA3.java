package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderA3 {
    public static final EmptyHolderA3 instance = new EmptyHolderA3(0);

    public EmptyHolderA3() {}

    public EmptyHolderA3(int i) {}
}
