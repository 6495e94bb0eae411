package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderD2 {
    public static final EmptyHolderD2 instance = new EmptyHolderD2(0);

    public EmptyHolderD2() {}

    public EmptyHolderD2(int i) {}
}
