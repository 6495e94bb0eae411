/*
 * Collects each failed requirement into an ordered set and reports eligible only when the set is
 * empty. The checks are a system feature, the API level against num (29 by default) and the Play
 * Services availability status. Only when services are available does it compare the installed
 * services version against num2 (251000000 by default).
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.Collection;

public abstract class IncomingCallRetrieverEligibility {
    public static boolean isEligible(Context context, Integer num, Integer num2) {
        EligibilityReason eligibilityReason;
        Collection newLinkedHashSet = MediaHelpers.newLinkedHashSet();
        if (!context.getPackageManager().hasSystemFeature(StringTable7.getString(182))) {
            newLinkedHashSet.add(EligibilityReason.DEVICE_NO_TELEPHONY);
        }
        if (Build.VERSION.SDK_INT < (num != null ? num.intValue() : 29)) {
            newLinkedHashSet.add(EligibilityReason.ANDROID_VERSION_TOO_LOW);
        }
        boolean servicesAvailable = false;
        try {
            // Only status 0 counts as available. Codes 1, 2, 3, 9 and 18 each map to their own
            // reason, and any other code is treated as an internal error.
            int status = GoogleApiAvailability.A00.A03(context, 12451000);
            if (status == 0) {
                servicesAvailable = true;
                eligibilityReason = null;
            } else if (status == 1) {
                eligibilityReason = EligibilityReason.PLAY_SERVICES_MISSING;
            } else if (status == 2) {
                eligibilityReason = EligibilityReason.PLAY_SERVICES_UPDATE_REQUIRED;
            } else if (status == 3) {
                eligibilityReason = EligibilityReason.PLAY_SERVICES_DISABLED;
            } else if (status == 9) {
                eligibilityReason = EligibilityReason.PLAY_SERVICES_INVALID;
            } else if (status != 18) {
                eligibilityReason = EligibilityReason.PLAY_SERVICES_INTERNAL_ERROR;
            } else {
                eligibilityReason = EligibilityReason.PLAY_SERVICES_UPDATING;
            }
        } catch (Exception e) {
            Logger2.logError("GMSIncomingCallRetrieverEligibilityChecker", "Error checking Google Play Services availability", e);
            eligibilityReason = EligibilityReason.PLAY_SERVICES_INTERNAL_ERROR;
        }
        // With default thresholds, a version of 250999999 adds PLAY_SERVICES_VERSION_TOO_LOW,
        // while 251000000 returns whether the feature and API checks passed.
        if (servicesAvailable) {
            if (GooglePlayServicesUtil.A00(context) >= (num2 != null ? num2.intValue() : 251000000)) {
                return newLinkedHashSet.isEmpty();
            }
            eligibilityReason = EligibilityReason.PLAY_SERVICES_VERSION_TOO_LOW;
        }
        // The reason is never null at this point, since available services with a high enough
        // version returned earlier; this path therefore always returns false.
        newLinkedHashSet.add(eligibilityReason);
        return newLinkedHashSet.isEmpty();
    }
}
