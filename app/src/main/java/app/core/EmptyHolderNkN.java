package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkN {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkN INSTANCE = new EmptyHolderNkN(0);

    public EmptyHolderNkN() {}

    public EmptyHolderNkN(int i) {}
}
