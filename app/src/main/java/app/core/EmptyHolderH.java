package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderH {
    public static final EmptyHolderH instance = new EmptyHolderH(0);

    public EmptyHolderH() {}

    public EmptyHolderH(int i) {}
}
