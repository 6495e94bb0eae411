package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkX {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkX INSTANCE = new EmptyHolderNkX(0);

    public EmptyHolderNkX() {}

    public EmptyHolderNkX(int i) {}
}
