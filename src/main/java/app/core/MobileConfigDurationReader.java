/*
 * Reads a duration in seconds from mobile config and returns it in milliseconds. It picks between
 * two config values by which of two gating flags is on, and returns 0 when neither is.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MobileConfigDurationReader {
    public static final int getDurationMs(UserSession userSession) {
        MobileConfigContext context = MobileConfigProvider2.getConfig(userSession);
        ConfigSource source = ConfigSource.DEFAULT;
        long configId = 36310984960377280L;
        boolean isEnabled = CollectionUtils.isConfigEnabled(source, context, configId);

        // This second context is the one read from in both branches below.
        MobileConfigContext unusedContext = MobileConfigProvider2.getConfig(userSession);
        double durationSeconds;

        // The first flag takes priority, so when it is on the second flag is never checked.
        if (isEnabled) {
            configId = 37155409890639886L;
            durationSeconds = ((MobileConfigUnsafeContext) unusedContext).BcN(configId);
        } else {
            configId = 36311491766387491L;
            if (CollectionUtils.isConfigEnabled(source, unusedContext, configId)) {
                MobileConfigContext innerContext = MobileConfigProvider2.getConfig(userSession);
                configId = 37155916696584212L;
                durationSeconds = ((MobileConfigUnsafeContext) innerContext).BcN(configId);
            } else {
                durationSeconds = 0.0;
            }
        }

        // The cast truncates, so 1.5 seconds gives 1500 and 0.0004 seconds gives 0.
        return (int) (durationSeconds * 1000);
    }
}
