package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjX {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjX INSTANCE = new EmptyHolderNjX(0);

    public EmptyHolderNjX() {}

    public EmptyHolderNjX(int i) {}
}
