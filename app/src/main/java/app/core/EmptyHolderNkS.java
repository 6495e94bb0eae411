package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkS {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkS INSTANCE = new EmptyHolderNkS(0);

    public EmptyHolderNkS() {}

    public EmptyHolderNkS(int i) {}
}
