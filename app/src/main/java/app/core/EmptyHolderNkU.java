package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkU {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkU INSTANCE = new EmptyHolderNkU(0);

    public EmptyHolderNkU() {}

    public EmptyHolderNkU(int i) {}
}
