/*
 * Exposes a shared instance through INSTANCE, created during class initialization; instances hold
 * no state.
 */
package app.core;

public final class EmptyStateHolder13 {
    public static final EmptyStateHolder13 INSTANCE = new EmptyStateHolder13(0);

    public EmptyStateHolder13() {
    }

    public EmptyStateHolder13(int unused) {
    }
}
