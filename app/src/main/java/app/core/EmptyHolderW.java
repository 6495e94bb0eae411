package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderW {
    public static final EmptyHolderW instance = new EmptyHolderW(0);

    public EmptyHolderW() {}

    public EmptyHolderW(int i) {}
}
