package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjT {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjT INSTANCE = new EmptyHolderNjT(0);

    public EmptyHolderNjT() {}

    public EmptyHolderNjT(int i) {}
}
