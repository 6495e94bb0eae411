/*
 * Stateless callback with no methods of its own, shared through INSTANCE.
 */
package app.core;

public final class NoOpCallbackC implements StatelessCallback {
    public static final NoOpCallbackC INSTANCE;

    static {
        INSTANCE = new NoOpCallbackC(0);
    }

    public NoOpCallbackC() {
    }

    public NoOpCallbackC(final int unused) {
    }
}
