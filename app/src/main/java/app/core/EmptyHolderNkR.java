package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkR {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkR INSTANCE = new EmptyHolderNkR(0);

    public EmptyHolderNkR() {}

    public EmptyHolderNkR(int i) {}
}
