/*
 * Result listener that ignores every response; a single shared instance serves all callers.
 */
package app.core;

public final class NoOpResultHandler implements ResultListener14 {
    public static final NoOpResultHandler instance = new NoOpResultHandler();

    @Override
    public final void onResult(GraphResponse graphResponse) {
    }
}
