/*
 * Long user preference recording when draft storage was last checked. Its stored key says memory,
 * not storage.
 */
package app.core;

public abstract class DraftsCheckPrefs {
    public static final PropertyReference3[] descriptors = ViewBundleHelpers.createRecordArray(DraftsCheckPrefs.class, "lastCheckedDraftStorage", "getLastCheckedDraftStorage(Lcom/dalnera/preferences/user/UserPreferences;)J", 1);
    public static final PreferenceKey2 pref = PrefFactory.longPref("last_checked_drafts_memory");
}
