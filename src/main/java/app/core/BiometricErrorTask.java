/*
 * Deferred task that delivers a captured error code and message to the callback cached in the
 * fragment's A01 state. If no callback is cached yet, the task creates an ErrorTaskAction for that
 * state, caches it and then delivers the error to it.
 */
package app.core;

import androidx.biometric.BiometricFragment;

public final class BiometricErrorTask implements Runnable {
    public final BiometricFragment fragment;
    public final int errorCode;
    public final CharSequence message;

    public BiometricErrorTask(BiometricFragment fragment, CharSequence message, int errorCode) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        BiometricFragment biometricFragment = this.fragment;
        BiometricPromptState viewModel = biometricFragment.A01;
        ActionCallbackBase callback = viewModel.pendingTask;
        // The callback is created lazily on first use; later runs reuse the one stored in
        // pendingTask.
        if (callback == null) {
            callback = new ErrorTaskAction(viewModel, 0);
            viewModel.pendingTask = callback;
        }
        int code = this.errorCode;
        CharSequence chars = this.message;
        callback.invoke(code, chars);
    }
}
