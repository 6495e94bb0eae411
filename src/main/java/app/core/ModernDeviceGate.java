/*
 * Decides once per process whether the device passes a modern-device gate, and caches the answer
 * in a static field. A device whose SizeEstimator release value is 2015 or more passes outright.
 * Below that, it passes only if a threshold reaches 30. The threshold is read from the session
 * prefs, or, if unset there, from a config value that is then saved back to the prefs.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ModernDeviceGate {
    /**
     * Null until the first isEnabled call fills it; after that, later calls return it without
     * reading prefs or config again.
     */
    public static Boolean cachedResult;
    public static final ModernDeviceGate INSTANCE = new ModernDeviceGate(0);

    public ModernDeviceGate() {
    }

    public ModernDeviceGate(int i) {
    }

    private final int resolveThreshold(ContextHolder2 contextHolder2) {
        DeviceSessionFactory deviceSessionFactory = ClipsFeedFragment.sessionFactory;
        int threshold = deviceSessionFactory.forContext(AppContextHolder.getContext()).getThreshold();
        // A stored threshold of zero or less counts as unset, so the config value is read and
        // persisted for later sessions.
        if (threshold <= 0) {
            ClipsFeedFragment prefs = deviceSessionFactory.forContext(AppContextHolder.getContext());
            threshold = readThreshold(contextHolder2);
            prefs.setThreshold(threshold);
        }
        return threshold;
    }

    public static final int readThreshold(ContextHolder2 contextHolder2) {
        Preconditions2.checkNotNullIndexed(contextHolder2, 0);
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(contextHolder2)).CBm(ConfigSource.DEFAULT, 36592588785976141L);
    }

    public static final boolean isEnabled(ContextHolder2 contextHolder2) {
        Preconditions2.checkNotNullIndexed(contextHolder2, 0);
        ModernDeviceGate modernDeviceGate = INSTANCE;
        Boolean bool = cachedResult;
        if (bool == null) {
            boolean z;
            if (SizeEstimator.getDeviceRelease(AppContextHolder.getContext()) < 2015) {
                // Example: a threshold of 29 gives false and 30 gives true; the threshold is only
                // consulted when the release value is below 2015.
                z = modernDeviceGate.resolveThreshold(contextHolder2) >= 30;
            } else {
                z = true;
            }
            bool = z;
            cachedResult = bool;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        Preconditions2.throwNullCheck();
        throw ExceptionFactory.createAndThrow();
    }
}
