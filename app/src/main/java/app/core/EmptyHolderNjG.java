package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjG {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjG INSTANCE = new EmptyHolderNjG(0);

    public EmptyHolderNjG() {}

    public EmptyHolderNjG(int i) {}
}
