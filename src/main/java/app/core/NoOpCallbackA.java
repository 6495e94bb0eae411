/*
 * Stateless callback with no methods of its own, shared through INSTANCE.
 */
package app.core;

public final class NoOpCallbackA implements StatelessCallback {
    public static final NoOpCallbackA INSTANCE;

    static {
        INSTANCE = new NoOpCallbackA(0);
    }

    public NoOpCallbackA() {
    }

    public NoOpCallbackA(final int unused) {
    }
}
