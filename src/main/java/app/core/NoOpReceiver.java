/*
 * Singleton ResultListener14 that ignores every FutureResponse delivered to its empty onEvent.
 */
package app.core;

public final class NoOpReceiver implements ResultListener14 {
    public static final NoOpReceiver instance;

    static {
        instance = new NoOpReceiver();
    }

    @Override
    public final void onEvent(FutureResponse event) {
    }
}
