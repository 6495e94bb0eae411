/*
 * Computes TAG once at class load with ReportSpecValue.toTag, then runs checkNotNullResult on it.
 */
package app.core;

public abstract class BatteryNotLowTag {
    public static final String TAG;

    static {
        String tag = ReportSpecValue.toTag("BatteryNotLowTracker");
        Preconditions2.checkNotNullResult(tag);
        TAG = tag;
    }
}
