/*
 * Listener that ignores every signal, shared through the singleton INSTANCE.
 */
package app.core;

public final class NoOpListener6 implements ResultListener14 {
    public static final NoOpListener6 INSTANCE = new NoOpListener6();

    @Override
    public final void onSignal(FutureResponse signal) {
    }
}
