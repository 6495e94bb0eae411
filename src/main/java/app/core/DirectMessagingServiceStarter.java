/*
 * Starts a direct-messaging service through the given config and reports the outcome as one of
 * three constants.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class DirectMessagingServiceStarter {

    /**
     * Shared instance made with the int constructor.
     */
    public static final DirectMessagingServiceStarter instance = new DirectMessagingServiceStarter(0);

    public DirectMessagingServiceStarter() {
    }

    /**
     * A one-element list holding the service's name.
     */
    public static final List serviceNames =
            ExceptionFactory2.singletonListNonNull("StellaDirectMessagingService");

    /**
     * Returns FALLBACK when the start threw SecurityException, ALTERNATE when it worked and the
     * provider is a BugReportConfig, and DEFAULT otherwise; both provider and features are checked
     * before anything starts.
     */
    public final Integer startService(Context context, Intent intent, ConfigSnapshot features, SessionProvider3 provider) {
        boolean success = false;
        Preconditions.requireValue(provider);
        Preconditions.requireArgument(features);

        // Only SecurityException is caught and turned into FALLBACK; any other exception thrown by
        // startService reaches the caller.
        try {
            features.startService(context, intent);
            success = true;
        } catch (SecurityException e) {
        }

        if (!success) {
            return Constants.FALLBACK;
        }
        if (provider instanceof BugReportConfig) {
            return Constants.ALTERNATE;
        }
        return Constants.DEFAULT;
    }

    public DirectMessagingServiceStarter(int i) {
    }
}
