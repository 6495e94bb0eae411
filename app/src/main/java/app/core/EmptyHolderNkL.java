package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkL {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkL INSTANCE = new EmptyHolderNkL(0);

    public EmptyHolderNkL() {}

    public EmptyHolderNkL(int i) {}
}
