package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjP {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjP INSTANCE = new EmptyHolderNjP(0);

    public EmptyHolderNjP() {}

    public EmptyHolderNjP(int i) {}
}
