/*
 * Shared singleton listener whose onSignal does nothing with the signal it receives.
 */
package app.core;

public final class NoOpListenerAlt implements ResultListener14 {
    public static final NoOpListenerAlt INSTANCE = new NoOpListenerAlt();

    @Override
    public final void onSignal(FutureResponse signal) {
    }
}
