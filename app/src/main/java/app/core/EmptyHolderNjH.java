package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNjH {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNjH INSTANCE = new EmptyHolderNjH(0);

    public EmptyHolderNjH() {}

    public EmptyHolderNjH(int i) {}
}
