/*
 * Shared ResultListener14 singleton; its onEvent is empty, so each FutureResponse is ignored.
 */
package app.core;

public final class NoOpObserver2 implements ResultListener14 {
    public static final NoOpObserver2 instance;

    static {
        instance = new NoOpObserver2();
    }

    @Override
    public final void onEvent(FutureResponse event) {
    }
}
