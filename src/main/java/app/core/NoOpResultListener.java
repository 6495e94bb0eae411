/*
 * Shared ResultListener whose onRequestResult does nothing with any response.
 */
package app.core;

public final class NoOpResultListener implements ResultListener {
    public static final NoOpResultListener INSTANCE = new NoOpResultListener();

    @Override
    public void onRequestResult(FutureResponse response) {
    }
}
