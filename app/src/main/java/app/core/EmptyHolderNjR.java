package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjR {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjR INSTANCE = new EmptyHolderNjR(0);

    public EmptyHolderNjR() {}

    public EmptyHolderNjR(int i) {}
}
