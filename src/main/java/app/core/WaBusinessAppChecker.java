/*
 * Reports whether the context passes a sender-package check against a config built from a fixed
 * package name and one read from a flag; a SecurityException means false, and any other exception
 * propagates to the caller.
 */
package app.core;

import android.content.Context;

public abstract class WaBusinessAppChecker {
    public static final boolean isWhatsAppBusinessInstalled(Context context) {
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.packages = SetWrapper.of("com.whatsapp.w4b", StateSetter.getStringFromFlag(FlagRegistry.TRUSTED_PACKAGE));
        ConfigSnapshot configSnapshot = settingsBuilder.build();
        try {
            configSnapshot.verifySenderPackage(context, null);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
