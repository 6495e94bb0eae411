package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjM {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjM INSTANCE = new EmptyHolderNjM(0);

    public EmptyHolderNjM() {}

    public EmptyHolderNjM(int i) {}
}
