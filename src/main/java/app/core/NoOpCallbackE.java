/*
 * ListState with no methods of its own, shared through INSTANCE.
 */
package app.core;

public final class NoOpCallbackE implements ListState {
    public static final NoOpCallbackE INSTANCE;

    static {
        INSTANCE = new NoOpCallbackE(0);
    }

    public NoOpCallbackE() {
    }

    public NoOpCallbackE(final int unused) {
    }
}
