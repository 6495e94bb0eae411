package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderJ {
    public static final EmptyHolderJ instance = new EmptyHolderJ(0);

    public EmptyHolderJ() {}

    public EmptyHolderJ(int i) {}
}
