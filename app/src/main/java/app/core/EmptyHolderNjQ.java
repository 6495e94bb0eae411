package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjQ {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjQ INSTANCE = new EmptyHolderNjQ(0);

    public EmptyHolderNjQ() {}

    public EmptyHolderNjQ(int i) {}
}
