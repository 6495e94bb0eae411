/*
 * Reacts to a finished relink: a failure is ignored, and a success replaces the holder's success
 * callback with the shared no-op one.
 */
package app.core;

public final class RelinkSuccessCallback implements SuccessCallback3 {
    public final ShareNotifierHolder controller;

    public RelinkSuccessCallback(ShareNotifierHolder shareNotifierHolder) {
        this.controller = shareNotifierHolder;
    }

    @Override // app.core.SuccessCallback3
    public final void onFailure() {
    }

    @Override // app.core.SuccessCallback3
    public final void onSuccess() {
        ShareNotifierHolder shareNotifierHolder = this.controller;
        shareNotifierHolder.setSuccessCallback(NoOpSuccessCallback.INSTANCE);
    }
}
