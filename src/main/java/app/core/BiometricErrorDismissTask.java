/*
 * Deferred task that hands a captured error message and code to the biometric fragment's static
 * A03 and then calls A05 on the same fragment. The fragment, code and message are all fixed at
 * construction.
 */
package app.core;

import androidx.biometric.BiometricFragment;

public final class BiometricErrorDismissTask implements Runnable {
    public final BiometricFragment fragment;
    public final int errorCode;
    public final CharSequence message;

    /**
     * Arguments arrive as fragment, message, code, which differs from the field order, so call
     * sites must match this order.
     */
    public BiometricErrorDismissTask(BiometricFragment fragment, CharSequence message, int errorCode) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        BiometricFragment biometricFragment = this.fragment;
        int code = this.errorCode;
        CharSequence chars = this.message;
        BiometricFragment.A03(biometricFragment, chars, code);
        biometricFragment.A05();
    }
}
