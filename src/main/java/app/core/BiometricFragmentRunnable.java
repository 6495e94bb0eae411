/*
 * Hands the held AuthResult to the action callback stored on the fragment's view-model state. If
 * no callback is stored yet, it first creates a DefaultActionCallback and caches it.
 */
package app.core;

import androidx.biometric.BiometricFragment;

public final class BiometricFragmentRunnable implements Runnable {
    public final BiometricFragment fragment;
    public final AuthResult callback;

    public BiometricFragmentRunnable(BiometricFragment biometricFragment, AuthResult authResult) {
        this.fragment = biometricFragment;
        this.callback = authResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewModelState viewModelState = this.fragment.A01;
        ActionCallback actionCallback = viewModelState.actionCallback;
        // The callback is created lazily and stored on the shared state, so later runs and other
        // users reuse the same instance.
        if (actionCallback == null) {
            actionCallback = new DefaultActionCallback(viewModelState, 0);
            viewModelState.actionCallback = actionCallback;
        }
        actionCallback.handle(this.callback);
    }
}
