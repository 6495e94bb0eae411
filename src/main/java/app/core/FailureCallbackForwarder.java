/*
 * Passes success and failure signals from a FailureCallback on to an optional EffectListener; if
 * the listener is null, both calls do nothing.
 */
package app.core;

public final class FailureCallbackForwarder implements FailureCallback {
    public final EffectListener callback;

    public FailureCallbackForwarder(EffectListener effectListener) {
        this.callback = effectListener;
    }

    @Override
    public final void onSuccess() {
        EffectListener effectListener = this.callback;
        if (effectListener != null) {
            effectListener.onSuccess();
        }
    }

    @Override
    public final void onFailure() {
        EffectListener effectListener = this.callback;
        if (effectListener != null) {
            effectListener.onFailure();
        }
    }
}
