package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkM {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkM INSTANCE = new EmptyHolderNkM(0);

    public EmptyHolderNkM() {}

    public EmptyHolderNkM(int i) {}
}
