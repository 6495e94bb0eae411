/*
 * Relays onSuccess and onFailure to the wrapped EffectListener when one was given, and ignores
 * both signals when it is null.
 */
package app.core;

public final class FailureCallbackRelay implements FailureCallback {
    public final EffectListener callback;

    public FailureCallbackRelay(EffectListener effectListener) {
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
