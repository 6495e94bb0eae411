package app.core;

/**
 * Stateless marker type with a shared INSTANCE; both constructors do nothing.
 */
public final class BlankSentinel {
    public static final BlankSentinel INSTANCE = new BlankSentinel(0);

    public BlankSentinel() {}

    public BlankSentinel(int i) {}
}
