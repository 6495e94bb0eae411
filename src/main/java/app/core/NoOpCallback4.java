/*
 * Stateless shared ResultListener14 singleton whose onEvent ignores every FutureResponse it
 * receives.
 */
package app.core;

public final class NoOpCallback4 implements ResultListener14 {
    public static final NoOpCallback4 instance;

    static {
        instance = new NoOpCallback4();
    }

    @Override
    public final void onEvent(FutureResponse event) {
    }
}
