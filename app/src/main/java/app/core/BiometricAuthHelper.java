/*
 * Static helpers around the platform BiometricManager: get it from a Context, ask whether
 * authentication is possible, and look up by reflection a canAuthenticate overload that takes a
 * CryptoObject.
 */
package app.core;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricAuthHelper {

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int authStatus(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    public static Method getCanAuthenticateMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            // Returns null when that overload does not exist, so callers must null-check the
            // result before invoking it.
            return null;
        }
    }
}
