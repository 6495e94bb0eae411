package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkQ {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkQ INSTANCE = new EmptyHolderNkQ(0);

    public EmptyHolderNkQ() {}

    public EmptyHolderNkQ(int i) {}
}
