package app.core;

/**
 * Empty implementation of {@link Tag3}, shared through {@link #DEFAULT_INSTANCE}.
 */
public final class NoOpSpec implements Tag3 {
    /**
     * This is the shared instance; the int argument is ignored.
     */
    public static final NoOpSpec DEFAULT_INSTANCE = new NoOpSpec(0);

    public NoOpSpec() {}

    // Overload used to create the shared instance
    public NoOpSpec(int variant) {}
}
