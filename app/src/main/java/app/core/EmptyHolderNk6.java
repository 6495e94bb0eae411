package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNk6 {
    public static final EmptyHolderNk6 INSTANCE = new EmptyHolderNk6(0);

    public EmptyHolderNk6() {}

    public EmptyHolderNk6(int i) {}
}
