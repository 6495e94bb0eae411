/*
 * Stateless callback with no methods of its own, shared through INSTANCE.
 */
package app.core;

public final class NoOpCallbackB implements StatelessCallback {
    public static final NoOpCallbackB INSTANCE;

    static {
        INSTANCE = new NoOpCallbackB(0);
    }

    public NoOpCallbackB() {
    }

    public NoOpCallbackB(final int unused) {
    }
}
