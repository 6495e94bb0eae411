package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderAh {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderAh INSTANCE = new EmptyHolderAh(0);

    public EmptyHolderAh() {}

    public EmptyHolderAh(int i) {}
}
