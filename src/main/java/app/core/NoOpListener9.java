/*
 * Single shared ResultListener14 whose onEvent does nothing with any FutureResponse it gets.
 */
package app.core;

public final class NoOpListener9 implements ResultListener14 {
    public static final NoOpListener9 instance;

    static {
        instance = new NoOpListener9();
    }

    @Override
    public final void onEvent(FutureResponse event) {
    }
}
