/*
 * Splits CallbackBase2 events between two Kotlin functions: a toggle to true runs the success
 * function, while a dismissal or a failure runs the failure function. Fetch, error and
 * index-change events do nothing, and getContent supplies null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DualCallbackListener implements CallbackBase2 {
    public final Function0 successCallback;
    public final Function0 failureCallback;

    public DualCallbackListener(Function0 success, Function0 failure) {
        this.successCallback = success;
        this.failureCallback = failure;
    }

    @Override
    public final CallbackContent getContent() {
        return null;
    }

    @Override
    public final void onDismissed() {
        this.failureCallback.invoke();
    }

    @Override
    public final void onFetched(String value) {
    }

    @Override
    public final void onError(String value) {
    }

    @Override
    public final void onFailed(String first, String second, String third) {
        // The three failure strings are not passed on; the failure function takes no arguments.
        this.failureCallback.invoke();
    }

    @Override
    public final void onIndexChanged(int first, int second) {
    }

    @Override
    public final void onToggled(boolean toggled) {
        if (toggled) {
            this.successCallback.invoke();
        }

    }
}
