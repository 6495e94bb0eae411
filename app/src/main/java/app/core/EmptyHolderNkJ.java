package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkJ {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkJ INSTANCE = new EmptyHolderNkJ(0);

    public EmptyHolderNkJ() {}

    public EmptyHolderNkJ(int i) {}
}
