package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjW {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjW INSTANCE = new EmptyHolderNjW(0);

    public EmptyHolderNjW() {}

    public EmptyHolderNjW(int i) {}
}
