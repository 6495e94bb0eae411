package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjN {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjN INSTANCE = new EmptyHolderNjN(0);

    public EmptyHolderNjN() {}

    public EmptyHolderNjN(int i) {}
}
