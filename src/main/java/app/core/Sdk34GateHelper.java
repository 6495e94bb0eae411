/*
 * Reports whether a feature gated on API level 34 is enabled for a session.
 */
package app.core;

import android.os.Build;

public abstract class Sdk34GateHelper {
    public static final boolean isFeatureEnabled(SessionProvider3 sessionProvider3) {
        boolean z = false;
        RuntimeChecks.requireNonNull(sessionProvider3, 0);
        // Below API 34 the feature is always enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            FeatureFlags c = FeatureFlags.INSTANCE;
            // On API 34 and above, only a true result from resolving FeatureFlags' first key
            // against the session enables the feature; any other value returns false.
            if (!CommonUtils.isTrue(FallbackResult.resolve(sessionProvider3, (FallbackResult) FeatureFlags.store.get(c, FeatureFlags.keys[0])))) {
                return z;
            }
        }
        return true;
    }
}
