/*
 * Shared ResultListener14 instance whose onEvent discards every FutureResponse without any effect.
 */
package app.core;

public final class NoOpSubscriber implements ResultListener14 {
    public static final NoOpSubscriber instance;

    static {
        instance = new NoOpSubscriber();
    }

    @Override
    public final void onEvent(FutureResponse event) {
    }
}
