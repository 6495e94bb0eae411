/*
 * Holds one long user preference and the property descriptor naming its getter; the getter
 * signature's J return type matches the long key created below.
 */
package app.core;

public abstract class CaptionWarningPrefs {
    public static final PropertyReference3[] descriptors = ViewBundleHelpers.createRecordArray(CaptionWarningPrefs.class, "captionWarningEarliestNextRequestTime", "getCaptionWarningEarliestNextRequestTime(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
    public static final PreferenceKey2 earliestNextRequestTime = PrefFactory.createLong("caption_warning_earliest_next_request_time");
}
