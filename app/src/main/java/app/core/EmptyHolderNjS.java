package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjS {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjS INSTANCE = new EmptyHolderNjS(0);

    public EmptyHolderNjS() {}

    public EmptyHolderNjS(int i) {}
}
