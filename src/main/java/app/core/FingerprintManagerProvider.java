/*
 * Returns the system FingerprintManager only when the package manager reports the required
 * feature; otherwise it returns null, so callers must check for null.
 */
package app.core;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public abstract class FingerprintManagerProvider {
    public static FingerprintManager getFingerprintManager(Context context) {
        if (context.getPackageManager().hasSystemFeature(IpcStrings.getString(78))) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }
}
