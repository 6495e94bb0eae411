/*
 * Reads an optional minimum Android API level and minimum GMS version from an action's arguments
 * and asks IncomingCallRetrieverEligibility whether the host's context meets them.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public abstract class CompatibilityChecker {

    // Checks the device against the optional "minAndroidApiLevel" and "minGmsVersion" arguments
    public static final Boolean isCompatible(final ActionHost2 host, final ActionArgs args) {
        final Context ctx = IntentFactory.getContext(HostComponents.getComponentContext(host));

        final Object rawArg = ArgValues.unwrapArgs(args);
        // If the arguments are not a Map, or a value is not an Integer, that limit becomes null
        // and is passed on as absent, with no error.
        final Map argMap = rawArg instanceof Map ? (Map) rawArg : null;

        final Object minAndroidValue = argMap != null ? argMap.get("minAndroidApiLevel") : null;
        final Integer minAndroid = minAndroidValue instanceof Integer ? (Integer) minAndroidValue : null;
        final Object minGmsValue = argMap != null ? argMap.get("minGmsVersion") : null;
        final Integer minGms = minGmsValue instanceof Integer ? (Integer) minGmsValue : null;

        return IncomingCallRetrieverEligibility.isEligible(ctx, minAndroid, minGms);
    }
}
