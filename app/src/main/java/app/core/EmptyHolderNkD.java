package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkD {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkD INSTANCE = new EmptyHolderNkD(0);

    public EmptyHolderNkD() {}

    public EmptyHolderNkD(int i) {}
}
