package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjI {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjI INSTANCE = new EmptyHolderNjI(0);

    public EmptyHolderNjI() {}

    public EmptyHolderNjI(int i) {}
}
