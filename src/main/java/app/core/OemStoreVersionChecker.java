/*
 * Checks whether an installed package meets a minimum version name. The result carries a fallback
 * reason and an error flag.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class OemStoreVersionChecker {
    public static final OemStoreVersionChecker INSTANCE = new OemStoreVersionChecker(0);

    public OemStoreVersionChecker() {}

    public static final OemStoreCheckResult checkStoreVersion(PackageManager packageManager, String packageName, String minVersion) {
        boolean hasError = false;
        OemFallbackReason errorCode = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // A missing versionName is compared as "".
            String currentVersion = packageInfo.versionName != null ? packageInfo.versionName : "";
            int i = VersionComparator.compare(currentVersion, minVersion);
            // Only a negative comparison fails, so a version equal to minVersion passes.
            if (i < 0) {
                errorCode = OemFallbackReason.OEM_FALLBACK_UNSUPPORTED_OEM_STORE_VERSION;
                hasError = true;
            }
        } catch (NumberFormatException e) {
            errorCode = OemFallbackReason.OEM_FALLBACK_UNSUPPORTED_OEM_STORE_VERSION;
            hasError = true;
        } catch (PackageManager.NameNotFoundException e) {
            errorCode = OemFallbackReason.OEM_FALLBACK_OEM_STORE_NOT_FOUND;
            hasError = true;
        }
        return OemStoreCheckResult.of(errorCode, hasError);
    }

    public OemStoreVersionChecker(int i) {}
}
