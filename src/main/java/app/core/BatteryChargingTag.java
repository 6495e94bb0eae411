/*
 * Computes TAG once at class load with ReportSpecValue.toTag, then runs checkNotNullResult on it.
 */
package app.core;

public abstract class BatteryChargingTag {
    public static final String TAG;

    static {
        String tag = ReportSpecValue.toTag("BatteryChrgTracker");
        Preconditions2.checkNotNullResult(tag);
        TAG = tag;
    }
}
