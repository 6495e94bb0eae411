/*
 * Drives a fingerprint prompt: startListening begins authentication when hardware and enrolled
 * fingerprints exist, and the system callbacks below update an icon and status text and later
 * notify a FingerprintListener. Errors, failures and help messages all go through showError, which
 * posts resetRunnable to restore the idle hint; success cancels that reset and reports after a
 * short delay. stopListening marks the cancellation as self-made so the error it causes is not
 * shown.
 */
package app.core;

import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintAuthCallback extends FingerprintManagerCompat.AuthenticationCallback {

    /**
     * The same delay restores the hint after showError and delays onFingerprintError, so the error
     * text stays visible for its full time before the listener hears about it.
     */
    public static final long ERROR_RESET_DELAY_MS = 1600L;
    public static final long SUCCESS_DELAY_MS = 200L;

    public final FingerprintManagerCompat fingerprintManager;
    public final ImageView icon;
    public final TextView statusText;
    public final FingerprintListener callback;

    public CancellationSignal cancellationSignal;
    /**
     * Set just before a cancel requested by stopListening and cleared on each start, letting
     * onAuthenticationError ignore errors from this object's own cancellation.
     */
    public boolean selfCancelled;

    public FingerprintAuthCallback(
        FingerprintManagerCompat fingerprintManager,
        ImageView icon,
        TextView statusText,
        FingerprintListener callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.statusText = statusText;
        this.callback = callback;
    }

    public boolean isFingerprintAvailable() {
        return fingerprintManager.isHardwareDetected()
            && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Removing the pending reset first means back-to-back errors restart the 1600 ms timer,
     * instead of the first error's timer clearing a later message early.
     */
    public final void showError(CharSequence error) {
        icon.setImageResource(ResourceIds.getDrawableId(icon.getContext(), "zz_ic_15"));
        statusText.setText(error);
        statusText.setTextColor(statusText.getResources().getColor(ResourceIds.getColorId(icon.getContext(), "warning_color"),null));
        statusText.removeCallbacks(resetRunnable);
        statusText.postDelayed(resetRunnable, ERROR_RESET_DELAY_MS);
    }

    public void startListening(FingerprintManagerCompat.CryptoObject cryptoObject) {
        if (!isFingerprintAvailable()) {
            return;
        }
        // A fresh signal for each attempt, since stopListening cancels the old one and drops it to
        // null.
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        fingerprintManager
            .authenticate(cryptoObject, 0 /* flags */, cancellationSignal, this, null);
        icon.setImageResource(ResourceIds.getDrawableId(icon.getContext(), "zz_ic_1"));
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            // The flag is set before cancel so an error callback raised by the cancellation
            // already sees it.
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            icon.postDelayed(new Runnable() {
                @Override public void run() {
                    callback.onFingerprintError();
                }
            }, ERROR_RESET_DELAY_MS);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        showError("Fingerprint not recognized. Try again");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        // Cancelling the reset keeps a pending error timeout from replacing the success state with
        // the idle hint before the listener is called.
        statusText.removeCallbacks(resetRunnable);
        icon.setImageResource(ResourceIds.getDrawableId(icon.getContext(), "zz_ic_16"));
        statusText.setTextColor(statusText.getResources().getColor(ResourceIds.getColorId(icon.getContext(), "success_color"),null));
        statusText.setText("Fingerprint recognized");
        icon.postDelayed(new Runnable() {
            @Override public void run() {
                callback.onFingerprintSuccess();
            }
        }, SUCCESS_DELAY_MS);
    }

    // Restores the idle hint after an error message
    public Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            statusText.setTextColor(statusText.getResources().getColor(ResourceIds.getColorId(icon.getContext(), "hint_color"),null));
            statusText.setText("Touch sensor");
            icon.setImageResource(ResourceIds.getDrawableId(icon.getContext(), "zz_ic_1"));

        }
    };
}
