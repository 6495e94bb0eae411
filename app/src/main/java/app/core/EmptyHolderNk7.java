package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNk7 {
    public static final EmptyHolderNk7 INSTANCE = new EmptyHolderNk7(0);

    public EmptyHolderNk7() {}

    public EmptyHolderNk7(int i) {}
}
