package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderM {
    public static final EmptyHolderM instance = new EmptyHolderM(0);

    public EmptyHolderM() {}

    public EmptyHolderM(int i) {}
}
