/*
 * Decides how long to delay the loading shimmer at launch, logging its inputs to the cold start
 * tracker. When the offline delay gate is on and the device is offline, a configured offline delay
 * is returned. When the online gate is on and a cached feed exists, null is returned. Otherwise a
 * configured signal name is read, defaulting to measured_bandwidth, the signal's current value is
 * mapped to a bucket and a delta, these are logged, and the delta is returned, or null when it is
 * zero. formatShimmerBucket renders a pair of numbers as text.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ShimmerDelayUtil {
    public static final Long getShimmerDelayMs(UserSession session) {

        boolean online = NetworkUtils.isOnline(AppContext2.get(), false);

        AppContextHolder2 appContext = BridgeDefaults.KEY;
        ClipsColdStartTracker offlineTracker = ConfigProvider2.trackerFor(appContext);
        ClipsLaunchLogger offlineLogger = offlineTracker.sink;
        // This is logged before any branch, so every call records the offline state.
        ClipsColdStartTracker.setBoolean(offlineLogger, "is_offline_when_shimmer_start", !online);

        ValueBucketResolver bucketChanger = ValueBucketResolver.INSTANCE;

        boolean enableOfflineShimmerDelay = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)
        ).getBoolean(36325467593528084L);

        if (enableOfflineShimmerDelay && !online) {

            long longValueOffline = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)
            ).getLong(36606942570290367L);

            // Unlike the bucket path, this path returns a configured value of zero as 0, not null,
            // and logs no signal fields.
            return longValueOffline;

        }

        boolean enableOnline = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)
        ).getBoolean(36325467593986839L);

        // With this gate off, the presence of a cached feed is not checked.
        if (enableOnline) {
            ClipsColdStartTracker cacheTracker = ConfigProvider2.trackerFor(appContext);
            boolean cached = cacheTracker.hasCachedFeed();
            if (cached) return null;
        }

        String signalName = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)
        ).getString(36888417546864102L);

        Preconditions2.checkNotNullExpressionValue(signalName);

        Object usedSignal = signalName;

        boolean blank = StringUtils.isBlank(signalName);
        // A blank configured name falls back to measured_bandwidth.
        if (blank) {
            usedSignal = "measured_bandwidth";
        }

        Number value = ValueBucketResolver.getEnabledValue((String) usedSignal);
        // If the signal has no current value, the method returns null before logging any signal
        // fields.
        if (value == null) return null;

        double doubleValue = value.doubleValue();
        Pair2 result = bucketChanger.getValueBucketChange(session, doubleValue);

        Pair2 pairObj = result;
        Object firstObj = pairObj.first;
        String bucketKey = (String) firstObj;

        Object secondObj = pairObj.second;
        Number secondNumber = (Number) secondObj;
        long shimmerDelay = secondNumber.longValue();

        ClipsColdStartTracker signalTracker = ConfigProvider2.trackerFor(appContext);
        ClipsLaunchLogger signalLogger = signalTracker.sink;
        ClipsColdStartTracker.setString(signalLogger, "realtime_shimmer_signal", (String) usedSignal);

        ClipsColdStartTracker valueTracker = ConfigProvider2.trackerFor(appContext);
        ClipsLaunchLogger valueLogger = valueTracker.sink;
        // The cast truncates toward zero, so a value of 2.9 is logged as 2.
        long doubleLong = (long) doubleValue;
        ClipsColdStartTracker.setLong(valueLogger, "realtime_shimmer_signal_value", doubleLong);

        ClipsColdStartTracker bucketTracker = ConfigProvider2.trackerFor(appContext);
        ClipsLaunchLogger bucketLogger = bucketTracker.sink;
        ClipsColdStartTracker.setString(bucketLogger, "realtime_shimmer_bucket", bucketKey);

        ClipsColdStartTracker deltaTracker = ConfigProvider2.trackerFor(appContext);
        ClipsLaunchLogger deltaLogger = deltaTracker.sink;
        ClipsColdStartTracker.setLong(deltaLogger, "realtime_shimmer_bucket_delta", shimmerDelay);


        // A delta of zero still gets logged but is then returned as null.
        if (shimmerDelay == 0L) {
            return null;
        }

        return shimmerDelay;
    }

    public static final String formatShimmerBucket(Pair2 bucketPair) {
        Object firstObj = bucketPair.first;
        float type = ((Number) firstObj).floatValue();

        Object secondObj = bucketPair.second;
        int state = ((Number) secondObj).intValue();

        StringBuilder builder = new StringBuilder();
        builder.append(type);
        builder.append(',');
        // The first number is written as a float and the second is converted with intValue. For
        // example, a pair of 1.5 and 3 gives "1.5,3".
        builder.append(state);

        String result = builder.toString();
        return result;

    }

}
