package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderC2 {
    public static final EmptyHolderC2 instance = new EmptyHolderC2(0);

    public EmptyHolderC2() {}

    public EmptyHolderC2(int i) {}
}
