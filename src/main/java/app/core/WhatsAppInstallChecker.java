/*
 * Checks whether an app package is installed at or above a version given as a string.
 * isWhatsAppAtLeast checks the first package name and falls back to the second when the first does
 * not qualify. isWhatsAppInstalled checks only the first name. Both return false, instead of
 * throwing, when the version string is malformed or the package check throws.
 */
package app.core;

import android.content.Context;

public final class WhatsAppInstallChecker {
    public static final WhatsAppInstallChecker INSTANCE = new WhatsAppInstallChecker(0);

    public WhatsAppInstallChecker() {
    }

    public WhatsAppInstallChecker(int i) {
    }

    public final boolean isWhatsAppAtLeast(Context context, String str) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullParam(str);
        try {
            AppVersion appVersion = new AppVersion(str);
            try {
                // Example: if the first package is below "2.23" but the second meets it, the
                // result is still true.
                if (!DeviceUtils.isPackageInstalledWithVersion(context, appVersion, "com.whatsapp")) {
                    return DeviceUtils.isPackageInstalledWithVersion(context, appVersion, "com.whatsapp.w4b");
                }
                return true;
            } catch (Exception unused) {
                return false;
            }
        } catch (Exception unused2) {
            return false;
        }
    }

    public final boolean isWhatsAppInstalled(Context context, String str) {
        Preconditions2.checkNotNullIndexed(context, 0);
        try {
            // A string such as "abc" makes AppVersion throw, which is caught here and gives false.
            return DeviceUtils.isPackageInstalledWithVersion(context, new AppVersion(str), "com.whatsapp");
        } catch (Exception unused) {
            return false;
        }
    }
}
