/*
 * Stateless StateMarker with a shared INSTANCE; both constructors do nothing, and the int one
 * ignores its argument.
 */
package app.core;

/**
 * No-op default state.
 */
public final class NoOpDefaults implements StateMarker {
    public static final NoOpDefaults INSTANCE = new NoOpDefaults(0);

    public NoOpDefaults() {}

    public NoOpDefaults(int unused) {}
}
