package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkK {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkK INSTANCE = new EmptyHolderNkK(0);

    public EmptyHolderNkK() {}

    public EmptyHolderNkK(int i) {}
}
