package app.core;

/**
 * Stateless class with one shared instance; the int constructor ignores its argument.
 */
public final class EmptyHolderB3 {
    public static final EmptyHolderB3 instance = new EmptyHolderB3(0);

    public EmptyHolderB3() {}

    public EmptyHolderB3(int i) {}
}
