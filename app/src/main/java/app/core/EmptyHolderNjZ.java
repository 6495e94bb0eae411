package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjZ {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjZ INSTANCE = new EmptyHolderNjZ(0);

    public EmptyHolderNjZ() {}

    public EmptyHolderNjZ(int i) {}
}
