package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjK {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjK INSTANCE = new EmptyHolderNjK(0);

    public EmptyHolderNjK() {}

    public EmptyHolderNjK(int i) {}
}
