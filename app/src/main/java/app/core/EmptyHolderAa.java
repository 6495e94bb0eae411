package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderAa {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderAa INSTANCE = new EmptyHolderAa(0);

    public EmptyHolderAa() {}

    public EmptyHolderAa(int i) {}
}
