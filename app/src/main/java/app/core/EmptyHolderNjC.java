package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjC {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjC INSTANCE = new EmptyHolderNjC(0);

    public EmptyHolderNjC() {}

    public EmptyHolderNjC(int i) {}
}
