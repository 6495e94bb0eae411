/*
 * Maps a numeric value to a named bucket and a per-bucket long read from session configs. It also
 * reads a recorder value separately for one specific key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ValueBucketResolver {
    public static final ValueBucketResolver INSTANCE = new ValueBucketResolver(0);

    public ValueBucketResolver() {
    }

    public static final Double getEnabledValue(String str) {
        BandwidthRecorder current;
        // Returns null unless the key matches the table string and a current recorder exists.
        if (!str.equals(StringTable2.getString(1665)) || (current = BandwidthRecorder.RECORDER.getCurrent()) == null) {
            return null;
        }
        double value = current.getValue();
        // Zero or negative readings are also returned as null, so callers only ever receive
        // positive values.
        if (value <= 0.0d) {
            return null;
        }
        return value;
    }

    public final Pair2 getValueBucketChange(UserSession userSession, double d) {
        // These three doubles are the bucket bounds. The first is the high bucket's upper limit,
        // the second splits high from medium, and the third splits medium from low.
        double mobileConfigDouble = MobileConfigReader.getMobileConfigDouble(MobileConfigProvider2.getConfig(userSession), 37169892523312036L);
        double mobileConfigDouble2 = MobileConfigReader.getMobileConfigDouble(MobileConfigProvider2.getConfig(userSession), 37169892523180962L);
        double mobileConfigDouble3 = MobileConfigReader.getMobileConfigDouble(MobileConfigProvider2.getConfig(userSession), 37169892523246499L);
        boolean booleanConfig = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(userSession), 36325467592872721L);
        boolean booleanConfig2 = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(userSession), 36325467593003795L);
        boolean booleanConfig3 = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(userSession), 36325467592938258L);
        long highBucketValue = CollectionUtils.getLongConfig(MobileConfigProvider2.getConfig(userSession), 36606942569962684L);
        long mediumBucketValue = CollectionUtils.getLongConfig(MobileConfigProvider2.getConfig(userSession), 36606942570093758L);
        long lowBucketValue = CollectionUtils.getLongConfig(MobileConfigProvider2.getConfig(userSession), 36606942570028221L);
        String bucketName;
        Long bucketValue;
        // Buckets are checked from high to low, each guarded by its own boolean config. For bounds
        // 10, 5 and 2 with all flags on, 7 is high, 3 is medium and 1 is low, while 0 or 12 fall
        // through to the default.
        if (booleanConfig && d >= mobileConfigDouble2 && d < mobileConfigDouble) {
            bucketName = "high_value_bucket_change";
            bucketValue = highBucketValue;
        } else if (booleanConfig2 && d >= mobileConfigDouble3 && d < mobileConfigDouble2) {
            bucketName = "medium_value_bucket_change";
            bucketValue = mediumBucketValue;
        } else {
            // The low bucket excludes zero and negatives. Anything unmatched, including a value in
            // a disabled bucket's range, returns the default name paired with zero.
            if (!booleanConfig3 || !(d > 0.0d) || !(d < mobileConfigDouble3)) {
                Long zeroLong = CommonUtils.zeroLong();
                return CommonUtils.newPair(StringTable.getString(2407), zeroLong);
            }
            bucketName = "low_value_bucket_change";
            bucketValue = lowBucketValue;
        }
        return CommonUtils.newPair(bucketName, bucketValue);
    }

    public ValueBucketResolver(int i) {
    }
}
