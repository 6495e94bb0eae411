/*
 * Long user preference holding the last check timestamp, in milliseconds, for the
 * detected-outcomes nux. It comes with its property descriptor and is created without an explicit
 * default.
 */
package app.core;

public abstract class DetectedOutcomesPrefs {
    public static final PropertyReference3[] descriptors = ViewBundleHelpers.createRecordArray(DetectedOutcomesPrefs.class, "detectedOutcomesNuxLastCheckTimestampMs", "getDetectedOutcomesNuxLastCheckTimestampMs(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
    public static final PreferenceKey2 pref = PrefFactory.longPref("detected_outcomes_nux_last_check_timestamp_ms");
}
