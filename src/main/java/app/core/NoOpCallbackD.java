/*
 * StatelessResultCallback with no methods of its own, shared through INSTANCE.
 */
package app.core;

public final class NoOpCallbackD implements StatelessResultCallback {
    public static final NoOpCallbackD INSTANCE;

    static {
        INSTANCE = new NoOpCallbackD(0);
    }

    public NoOpCallbackD() {
    }

    public NoOpCallbackD(final int unused) {
    }
}
