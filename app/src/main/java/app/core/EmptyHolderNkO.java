package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkO {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkO INSTANCE = new EmptyHolderNkO(0);

    public EmptyHolderNkO() {}

    public EmptyHolderNkO(int i) {}
}
