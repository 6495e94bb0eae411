/*
 * Shared listener instance whose onEvent ignores every response it receives.
 */
package app.core;

public final class NoOpListener27 implements ResultListener14 {
    public static final NoOpListener27 INSTANCE = new NoOpListener27();

    @Override
    public final void onEvent(final FutureResponse response) {
    }
}
