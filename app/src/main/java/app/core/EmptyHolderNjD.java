package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjD {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjD INSTANCE = new EmptyHolderNjD(0);

    public EmptyHolderNjD() {}

    public EmptyHolderNjD(int i) {}
}
