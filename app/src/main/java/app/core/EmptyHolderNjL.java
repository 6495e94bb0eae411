package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjL {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjL INSTANCE = new EmptyHolderNjL(0);

    public EmptyHolderNjL() {}

    public EmptyHolderNjL(int i) {}
}
