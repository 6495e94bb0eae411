/*
 * Shared ResultListener whose onRequestResult ignores every response it receives.
 */
package app.core;

public final class EmptyResultListener implements ResultListener {
    public static final EmptyResultListener INSTANCE = new EmptyResultListener();

    @Override
    public void onRequestResult(FutureResponse response) {
    }
}
