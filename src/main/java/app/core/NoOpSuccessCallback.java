/*
 * Shared success callback that ignores both success and failure, for places that need a callback
 * but no reaction.
 */
package app.core;

public final class NoOpSuccessCallback implements SuccessCallback3 {
    public static final NoOpSuccessCallback INSTANCE = new NoOpSuccessCallback();

    @Override // app.core.SuccessCallback3
    public final void onSuccess() {
    }

    @Override // app.core.SuccessCallback3
    public final void onFailure() {
    }
}
