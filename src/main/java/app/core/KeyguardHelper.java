/*
 * Shows a system authentication prompt from a fragment and reports whether the device can
 * authenticate or is secured. authenticate builds a PromptHandler on the fragment's main executor,
 * picks one of two title and button string pairs from its flag, and configures the prompt
 * differently when the keyguard reports a secure device. canAuthenticate and isDeviceSecure both
 * read one status code from the BiometricStatusReader, and the second caches its answer.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public final class KeyguardHelper {
    /**
     * Shared instance, filled on first use by KeyguardHelperProvider.getInstance.
     */
    public static KeyguardHelper instance;
    public PromptHandler promptHandler;
    public Boolean deviceSecure;
    public final BiometricStatusReader biometrics;

    @NeverInline
    public KeyguardHelper(Context context) {
        this.biometrics = BiometricStatusReader.from(context);
    }

    public final void authenticate(Fragment fragment, AuthCallback callback, boolean z) {
        Preconditions2.checkArgumentNotNull(fragment);
        Context context = fragment.requireContext();
        Executor mainExecutor = context.getMainExecutor();
        Preconditions2.checkNotNull(mainExecutor);
        // Kept in a field so the prompt callback and later code reach the handler for this
        // request; each call replaces the previous handler.
        this.promptHandler = new PromptHandler(new PromptCallback(callback, this), fragment, mainExecutor);

        Object service = context.getSystemService(StringTable.getString(586));
        KeyguardManager keyguard = (service instanceof KeyguardManager) ? (KeyguardManager) service : null;

        int titleRes = z ? 2131967557 : 2131967558;
        int buttonRes = z ? 2131967555 : 2131967556;

        PromptInfoBuilder builder;
        // When the lookup yields no KeyguardManager or the device is not secure, the prompt gets a
        // negative button instead of the authenticators value.
        if (keyguard != null && keyguard.isDeviceSecure()) {
            builder = new PromptInfoBuilder();
            builder.title = context.getString(titleRes);
            builder.authenticators = 33023;
        } else {
            builder = new PromptInfoBuilder();
            builder.title = context.getString(titleRes);
            builder.negativeButtonText = context.getString(buttonRes);
        }

        TextStyleInfo info = builder.build();
        Preconditions2.checkResultNotNull(info);
        PromptHandler handler = promptHandler;
        if (handler != null) {
            handler.show(info);
        }
    }

    @NeverInline
    public final boolean canAuthenticate() {
        return this.biometrics.getStatus(255) == 0;
    }

    public final boolean isDeviceSecure() {
        Boolean bool = this.deviceSecure;
        if (bool == null) {
            // Any status other than 12 counts as secure; the result is cached, so later changes in
            // device state are not seen by this method.
            bool = Boolean.valueOf(this.biometrics.getStatus(255) != 12);
            this.deviceSecure = bool;
            if (bool == null) {
                bool = Boolean.valueOf(this.biometrics.getStatus(255) == 12 ? false : true);
            }
        }
        return bool;
    }
}
