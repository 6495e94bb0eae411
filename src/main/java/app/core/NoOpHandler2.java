/*
 * Shared ResultListener14 singleton whose empty onEvent discards every FutureResponse passed in.
 */
package app.core;

public final class NoOpHandler2 implements ResultListener14 {
    public static final NoOpHandler2 instance;

    static {
        instance = new NoOpHandler2();
    }

    @Override
    public final void onEvent(FutureResponse event) {
    }
}
