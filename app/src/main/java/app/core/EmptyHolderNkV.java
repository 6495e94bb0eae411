package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkV {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkV INSTANCE = new EmptyHolderNkV(0);

    public EmptyHolderNkV() {}

    public EmptyHolderNkV(int i) {}
}
